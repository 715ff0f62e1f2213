/*
 * Gathers identifying data for Chartboost ads, which appear either as full-screen activities or
 * inside views. Each instance records itself in companion state: the latest activity-based
 * instance goes in one slot, and view-based ones go in a registry keyed by view hash. Creative ids
 * and page HTML are read from the ad's WebViews through evaluateJavascript callbacks, which are
 * bridged into suspend functions with CompletableDeferred. Video requests seen by
 * onResourceRequested are kept as extra URLs.
 */
package com.valtevel.internal

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import org.apache.commons.text.StringEscapeUtils

/**
 * Data extractor for Chartboost ad network.
 */
internal class ChartboostExtractor : WebAdTracker {

    var crid: String? = null

    companion object {
        val PROVIDER = AdNetwork.Chartboost
        val LOG_TAG = "ADMONITOR/$PROVIDER"
        val VIDEO_URL_REGEX = Regex("https://.+\\.(mp4|avi|mov|webm)")

        /**
         * Keyed by the view's hashCode, so two views with equal hash codes share one entry and the
         * later constructor call wins; the weak references do not keep extractors alive.
         */
        val viewRegistry = hashMapOf<Int, WeakReference<ChartboostExtractor>>()
        var lastClickTime = -1L
        var isReady = false

        var instance: WeakReference<ChartboostExtractor>? = null
    }

    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers) :
        super(hookWebViews, activity, dispatchers) {
        sdkName = PROVIDER
        sdkVersion = firstVersionFor(SdksNames.CHARTBOOST.packages)
        adType = AdType.VideoInterstitial
        // Only the most recent activity-based extractor is held here; constructing another one
        // replaces it.
        instance = WeakReference(this)
    }

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers) :
        super(hookWebViews, view, dispatchers) {
        sdkName = PROVIDER
        sdkVersion = firstVersionFor(SdksNames.CHARTBOOST.packages)
        adType = AdType.Banner
        viewRegistry[view.hashCode()] = WeakReference(this)
    }

    suspend override fun getViewSnapshot(): String {
        if (adType == AdType.Banner) return encodeViewSnapshot()
        val view = viewRef?.get() ?: return ""
        // Until isReady is set, or below Lollipop, interstitials fall back to the encoded view
        // snapshot instead of a video-frame screenshot.
        if (!isReady || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return encodeViewSnapshot() ?: ""
        }
        val screenshot = ScreenshotCapture.getWebViewVideoScreenshot(view, adType) ?: return ""
        return screenshot.hashBitmap() ?: ""
    }

    suspend override fun fetchCreativeData(): String {
        val deferred = CompletableDeferred<String?>()
        val view = viewRef?.get()
        if (view != null) {
            val webViews = findWebViews(view as ViewGroup)
            // Counts WebViews that answered "null", so the result completes empty only after every
            // one has answered; for example, with three WebViews all returning "null", it
            // completes on the third callback.
            var continuationCount = 0
            for (webView in webViews) {
                // The first WebView that knows the creative id completes; empty once all of them returned "null"
                webView.evaluateJavascript("(function(){return Chartboost.Params.Crid})();") { result ->
                    if (result != "null") {
                        deferred.complete(StringEscapeUtils.unescapeJava(result))
                    } else if (++continuationCount == webViews.size) {
                        deferred.complete("")
                    }
                }
            }
            // With no WebViews, no callback would ever fire, so the deferred is completed here to
            // keep await from suspending forever.
            if (webViews.isEmpty()) deferred.complete("")
        } else {
            deferred.complete("")
        }
        val result = deferred.await()
        // evaluateJavascript yields a JSON-encoded string, so the surrounding quotes are stripped
        // and the literal "{% crid %}" is removed; for example, "\"abc{% crid %}\"" becomes "abc".
        val cleanedCrid = if (result != null) Regex("(^\"+|\"+$)").replace(result, "").replace("{% crid %}", "")
              else ""
        // An empty result keeps the crid found earlier, so a later failed lookup still hashes the
        // last known id.
        if (cleanedCrid.isNotEmpty()) crid = cleanedCrid
        return hashImage(crid ?: "")
    }

    @Throws(ClassNotFoundException::class)
    suspend override fun fetchResourceUrls(): String {
        // Without an attached WebView, the base class implementation supplies the URLs.
        val webView = webViewRef?.get() ?: return super.fetchResourceUrls()
        val deferred = CompletableDeferred<String>()
        webView.evaluateJavascript("(function(){return window.document.documentElement.outerHTML})();") { html ->
            deferred.complete(WebViewUtils.unescapeHtml(Regex("(^\"+|\"+$)").replace(html, "")))
        }
        return deferred.await()
    }

    override fun onWebViewAttached(webView: WebView) {
        webViewRef = WeakReference(webView)
    }

    var videoUrl: String? = null
    var webViewRef: WeakReference<WebView>? = null

    /**
     * Only URLs that fully match VIDEO_URL_REGEX (https, ending in mp4, avi, mov or webm) are
     * kept, and each new match overwrites videoUrl.
     */
    override fun onResourceRequested(url: String) {
        url?.let {
            if (VIDEO_URL_REGEX.matches(it)) {
                videoUrl = it
                if (videoUrl?.isEmpty() ?: true) adType = AdType.Interstitial
                else addOtherUrl(videoUrl.toString())
            }
        }
    }
}
