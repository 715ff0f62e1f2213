package com.valtevel.networks

import android.app.Activity
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.backend.BackendStandIn
import com.valtevel.example.ExampleApp
import com.valtevel.example.awaitUntil
import com.valtevel.internal.RequestDatabase
import com.valtevel.internal.ViewTreeSearch
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host of the network tests: Valtevel started against the backend stand-in, the main looper driven by hand. */
abstract class NetworkHost {
    val app = RuntimeEnvironment.getApplication()
    val backend = BackendStandIn()
    val impressions get() = backend.at<Adguard.ImpressionRequest>("api/v1/impressions")
    val clicks get() = backend.at<Adguard.ClickRequest>("api/v1/click")
    private val answered: MutableSet<ValueCallback<String>> = Collections.newSetFromMap(IdentityHashMap())

    fun startValtevel() {
        RequestDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        Valtevel.initialized = false
        Valtevel.sdkReady = false
        ExampleApp.prepareHost(app, backend, "ad-id-1")
        Valtevel.init(app, "pub-1")
        awaitUntil { Valtevel.sdkReady }
    }

    @After
    fun stopBackend() = backend.stop()

    fun webViewOf(activity: Activity): WebView = ViewTreeSearch.findWebViews(activity.window.decorView).single()

    /**
     * Runs the main looper with its clock moving on until [done]. No JavaScript runs here, so each script the
     * library runs in [webView] gets [answer]'s result handed to its callback, as the page would.
     */
    fun runUntil(webView: WebView? = null, answer: (String) -> String = { "null" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            webView?.let { shadowOf(it) }?.let { page ->
                page.lastEvaluatedJavascriptCallback?.takeIf { answered.add(it) }
                    ?.onReceiveValue(answer(page.lastEvaluatedJavascript))
            }
            Thread.sleep(10)
        }
    }

    /** Runs the looper as [runUntil] does for [millis] of real time. */
    fun runFor(webView: WebView?, millis: Long) {
        val end = System.currentTimeMillis() + millis
        runUntil(webView) { System.currentTimeMillis() > end }
    }
}
