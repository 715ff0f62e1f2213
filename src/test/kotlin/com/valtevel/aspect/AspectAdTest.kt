package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.backend.BackendStandIn
import com.valtevel.example.ExampleApp
import com.valtevel.example.awaitUntil
import com.valtevel.internal.VerveAd
import net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AspectAdTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()

    /**
     * Runs both before and after every test because the init flags, the pending queue and
     * VerveAd.instance are global and would otherwise carry over between tests in the same
     * process.
     */
    @Before @After
    fun reset() {
        Valtevel.initialized = false
        Valtevel.sdkReady = false
        Valtevel.pendingActions.clear()
        VerveAd.instance = null
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun wovenActivityAdviceWaitsForInitThenReachesTrackerFactory() {
        // The stand-in's onCreate is woven: webViewActivity queues ActivityHookAction until init is done.
        val first = Robolectric.buildActivity(MraidInterstitialActivity::class.java).create().get()
        // One queued action and no tracker yet shows the advice is waiting for init.
        assertEquals(1, Valtevel.pendingActions.size)
        assertNull(VerveAd.instance)

        // init (initValtevel) sets the flags, then runs the queue on the main thread.
        ExampleApp.prepareHost(app, backend, "ad-id-1")
        Valtevel.init(app, "pub-1")
        // awaitUntil idles the main looper, which is where the queued action runs, so waiting on
        // sdkReady alone would not be enough for the tracker check below.
        awaitUntil { Valtevel.sdkReady }
        awaitUntil { VerveAd.instance != null }
        assertSame(first, VerveAd.instance?.activityRef?.get())

        // Once init is done the advice runs at once.
        val second = Robolectric.buildActivity(MraidInterstitialActivity::class.java).create().get()
        // The count stays at 1: the second activity's advice ran directly instead of being added
        // to the queue.
        assertEquals(1, Valtevel.pendingActions.size)
        assertSame(second, VerveAd.instance?.activityRef?.get())
    }

    @Test
    fun invokeGuardedLogsHandlerExceptionAndKeepsItFromTheSdk() {
        var handled = false
        // The first lambda throws; the second is the error handler, which must be called with it.
        AspectAd().invokeGuarded({ throw IllegalStateException("boom") }, { handled = true })
        assertTrue(handled)
        // The log line is checked by prefix, so it may carry more text after the message.
        assertTrue(ShadowLog.getLogsForTag("VALTEVEL").any { it.msg.startsWith("Unhandled exception: boom") })

        // The default ErrorHandler swallows it too.
        AspectAd().invokeGuarded({ throw IllegalStateException("boom") })
    }
}
