package com.valtevel.aspect

import com.valtevel.Valtevel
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AspectAdTest {

    @Before @After
    fun reset() {
        Valtevel.initialized = false
        Valtevel.sdkReady = false
        Valtevel.pendingActions.clear()
        VerveAd.instance = null
    }

    @Test
    fun wovenActivityAdviceWaitsForInitThenReachesGuardFactory() {
        // The stand-in's onCreate is woven: webViewActivity queues ActivityHookAction until init is done.
        val first = Robolectric.buildActivity(MraidInterstitialActivity::class.java).create().get()
        assertEquals(1, Valtevel.pendingActions.size)
        assertNull(VerveAd.instance)

        // What init does at its end (InitValtevelLambda): the flags, then the queue on the main thread.
        Valtevel.initialized = true
        Valtevel.sdkReady = true
        Valtevel.pendingActions.forEach { it() }
        assertSame(first, VerveAd.instance?.activityRef?.get())

        // Once init is done the advice runs at once.
        val second = Robolectric.buildActivity(MraidInterstitialActivity::class.java).create().get()
        assertEquals(1, Valtevel.pendingActions.size)
        assertSame(second, VerveAd.instance?.activityRef?.get())
    }

    @Test
    fun invokeGuardedLogsHandlerExceptionAndKeepsItFromTheSdk() {
        var handled = false
        AspectAd().invokeGuarded({ throw IllegalStateException("boom") }, { handled = true })
        assertTrue(handled)
        assertTrue(ShadowLog.getLogsForTag("VALTEVEL").any { it.msg.startsWith("Unhandled exception: boom") })

        // The default ErrorHandler swallows it too.
        AspectAd().invokeGuarded({ throw IllegalStateException("boom") })
    }
}
