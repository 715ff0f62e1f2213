/*
 * Drives the library's crash handling across two starts. A crash on a worker thread must be saved
 * as JSON in the app's files dir and still reach the handler that was installed before init. The
 * next start sends it to the crash-report endpoint along with the config request, then deletes the
 * file. A file that is not valid JSON stays where it is and nothing is sent. setUp swaps the
 * default uncaught-exception handler and tearDown restores it, so later tests keep the JVM's own.
 */
package com.valtevel

import com.valtevel.backend.BackendStandIn
import com.valtevel.example.ExampleApp
import com.valtevel.example.awaitUntil
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrashReportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val crashFile = File(app.filesDir, "valtevel-crash.json")
    /**
     * Captured when the test instance is built, before setUp replaces it, so tearDown can put the
     * original back.
     */
    private val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
    private var handedOn: Throwable? = null

    @Before
    fun setUp() {
        ExampleApp.prepareHost(app, backend, "ad-id-1")
        // Installed before init, so the library's handler comes on top of this one. The assertion
        // on handedOn then proves the library passes the crash on.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
    }

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(originalHandler)
        backend.stop()
    }

    private fun start() {
        // Reset so that awaitUntil waits for this start and not for a previous one.
        Valtevel.sdkReady = false
        Valtevel.init(app, "pub-1")
        awaitUntil { Valtevel.sdkReady }
    }

    @Test
    fun crashIsWrittenAndReportedOnTheNextStart() {
        start()
        val boom = IllegalStateException("boom")
        // Thrown on its own thread and joined, so the uncaught handler has run before the
        // assertions.
        Thread { throw boom }.apply { start(); join() }

        assertSame(boom, handedOn)
        val saved = JSONObject(crashFile.readText())
        assertTrue(saved.getString("stackTrace").contains("boom"))

        backend.crashSettings = emptyList() // the config still answers Enable
        start()
        val report = backend.at<Adguard.CrashReportRequest>("api/v1/crash-report").single()
        assertEquals(saved.getString("stackTrace"), report.crash.trace)
        // The file stores milliseconds and the report carries seconds. For example, 12345 becomes
        // 12.
        assertEquals(saved.getLong("timestamp") / 1000, report.crash.timestamp)
        assertEquals("ad-id-1", report.configRequest.idfa)
        assertFalse(Valtevel.initialized) // the crash reply, applied after the config, wins
        assertFalse(crashFile.exists())
    }

    @Test
    fun malformedCrashFileStaysAndIsNotReported() {
        crashFile.writeText("{not json")
        start()

        assertTrue(crashFile.exists())
        assertTrue(backend.at<Adguard.CrashReportRequest>("api/v1/crash-report").isEmpty())
    }
}
