package com.valtevel

import android.content.Context
import android.os.Build
import com.valtevel.backend.BackendStandIn
import com.valtevel.example.ExampleApp
import com.valtevel.example.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        Valtevel.initialized = false
        Valtevel.sdkReady = false
        ExampleApp.prepareHost(app, backend, "ad-id-1")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun initFetchesTheConfigAndAppliesIt() {
        backend.retryCount = 3
        backend.retryDelay = 4
        Valtevel.init(app, "pub-1")
        awaitUntil { Valtevel.sdkReady }

        val config = backend.at<Adguard.ConfigRequest>("api/v1/config").single()
        assertEquals("ad-id-1", config.idfa)
        assertEquals(Build.MODEL, config.model)
        assertEquals(Build.MANUFACTURER, config.make)
        assertTrue(config.osVersion.startsWith(Build.VERSION.RELEASE))
        // The publisher ID travels as the authorization of the first request the backend receives.
        assertEquals("pub-1", backend.received[0].authorization)
        assertTrue(Valtevel.initialized)
        val prefs = app.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
        assertEquals(3, prefs.getInt("retryCount", -1))
        assertEquals(4, prefs.getInt("retryDelay", -1))
        assertEquals("ad-id-1", backend.at<Adguard.AdNetworkReportRequest>("api/v1/adnetworks").single().idfa)
    }

    @Test
    fun replyWithoutEnableLeavesTheLibraryOffAndLimitedTrackingSendsNoId() {
        // With empty settings the config reply does not contain Enable.
        backend.settings = emptyList()
        // Prepared again with limited ad tracking on, which must make the config carry an empty
        // idfa.
        ExampleApp.prepareHost(app, backend, "ad-id-1", limitAdTracking = true)
        Valtevel.init(app, "pub-1")
        awaitUntil { Valtevel.sdkReady }

        assertFalse(Valtevel.initialized)
        assertEquals("", backend.at<Adguard.ConfigRequest>("api/v1/config").single().idfa)
    }

    @Test
    fun emptyPublisherIdThrows() {
        assertThrows(IllegalArgumentException::class.java) { Valtevel.init(app, "") }
    }

    @Test
    fun initStopsWhenTheBackendIsDown() {
        backend.stop()
        Valtevel.init(app, "pub-1")
        // The failure log line is the only thing to wait for, because sdkReady never turns true.
        awaitUntil { ShadowLog.getLogsForTag("VALTEVEL").any { it.msg == "Valtevel initialization failed" } }

        assertFalse(Valtevel.sdkReady)
        assertFalse(Valtevel.initialized)
    }
}
