package com.valtevel

import com.valtevel.Adguard.AdNetwork
import com.valtevel.backend.BackendStandIn
import com.valtevel.example.ExampleApp
import com.valtevel.example.awaitUntil
import com.valtevel.utils.SdksNames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InventoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val vungle = SdksNames.VUNGLE.packages[0]

    @After
    fun tearDown() {
        backend.stop()
        Versions.LIBS_VERSIONS[vungle] = "6.10.2" // what the Vungle stand-in reports
    }

    @Test
    fun installedSdksAreReportedAndDisabledOrUnsupportedOnesSwitchedOff() {
        Valtevel.initialized = false
        Valtevel.sdkReady = false
        ExampleApp.prepareHost(app, backend, "ad-id-1")
        backend.disabledNetworks = listOf(AdNetwork.Verve, AdNetwork.Taboola)
        Versions.LIBS_VERSIONS[vungle] = "6.9.0" // between Vungle's two supported ranges

        Valtevel.init(app, "pub-1")
        awaitUntil { Valtevel.sdkReady }

        // stubs/ holds the Vungle and Verve version classes; AdMob is always listed
        val reported = backend.at<Adguard.AdNetworkReportRequest>("api/v1/adnetworks").single().adNetworksList
        val versions = reported.associate { it.adNetwork to it.version }
        assertEquals(reported.size, versions.size)
        assertEquals("20.4.0", versions[AdNetwork.Admob])
        assertEquals("6.9.0", versions[AdNetwork.Vungle])
        assertEquals("2.7.0", versions[AdNetwork.Verve])

        assertTrue(Valtevel.isNetworkDisabled(AdNetwork.Verve))    // named by the config
        assertTrue(Valtevel.isNetworkDisabled(AdNetwork.Vungle))   // version outside its ranges
        assertFalse(Valtevel.isNetworkDisabled(AdNetwork.Admob))
        assertFalse(Valtevel.isNetworkDisabled(AdNetwork.Taboola)) // not installed
    }
}
