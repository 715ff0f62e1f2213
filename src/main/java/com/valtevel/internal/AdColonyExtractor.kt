package com.valtevel.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.valtevel.Adguard
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import org.apache.commons.text.StringEscapeUtils

/**
 * AdColony-specific [WebAdTracker] implementation.
 */
internal class AdColonyExtractor : WebAdTracker {

    constructor(
        hookWebViews: Boolean,
        activity: Activity,
        dispatchers: CoroutineDispatchers,
    ) : super(hookWebViews, activity, dispatchers) {
        /** Set SDK-specific fields */
        sdkName = adNetwork
        sdkVersion = firstVersionFor(SdksNames.AD_COLONY.packages)
        adType = Adguard.AdType.VideoInterstitial
        // Only the latest fullscreen instance is kept. A newer extractor replaces it, and the weak
        // reference does not keep it alive.
        activeInstance = WeakReference(this)
    }

    constructor(
        hookWebViews: Boolean,
        view: View,
        dispatchers: CoroutineDispatchers,
    ) : super(hookWebViews, view, dispatchers) {
        /** Set SDK-specific fields */
        sdkName = adNetwork
        sdkVersion = firstVersionFor(SdksNames.AD_COLONY.packages)
        adType = Adguard.AdType.Banner
        // Keyed by hashCode, so a second extractor for the same view replaces the earlier entry.
        bannerInstances[view.hashCode()] = WeakReference(this)
    }

    /**
     * Banners use the base snapshot; other ad types hash a screenshot of the ad view.
     */
    override suspend fun getViewSnapshot(): String {
        if (adType == Adguard.AdType.Banner) {
            return super.getViewSnapshot() ?: ""
        }
        // A missing view or a failed screenshot gives an empty string rather than null.
        val bitmap = ScreenshotCapture.getWebViewVideoScreenshot(viewRef.get() ?: return "", adType) ?: return ""
        return bitmap.hashBitmap() ?: ""
    }

    /**
     * Captures the AdColony creative ID from the WebView via JavaScript evaluation.
     * The creative ID is used as the basis for the ad image identifier.
     */
    override suspend fun fetchCreativeData(): String {
        val deferred = CompletableDeferred<String>()
        viewRef.get()?.let { view ->
            val webViews = findWebViews(view as ViewGroup)
            // Counts the WebViews that answered "null". It is shared by every callback below.
            val continuationCount = Ref.IntRef()
            webViews.forEach { webView ->
                webView.evaluateJavascript("(function(){return ADC_DEVICE_INFO.raw_ad_creative_id})();") {
                    onWebViewResult(deferred, continuationCount, webViews, it)
                }
            }

            // With no WebViews no callback would ever fire, so complete here or the await below
            // would never return.
            if (webViews.isEmpty()) deferred.complete("")
        } ?: deferred.complete("") // the view is gone
        // Strips the leading and trailing double quotes of the JSON-encoded result, e.g. "\"abc\""
        // becomes "abc".
        return hashImage(deferred.await()?.replace("(^\"+|\"+$)".toRegex(), "") ?: "")
    }

    companion object {
        val adNetwork = Adguard.AdNetwork.AdColony
        val logTag = "VALTEVEL/$adNetwork"

        /** Stores the active banner instances, keyed by [View.hashCode]. */
        val bannerInstances = HashMap<Int, WeakReference<AdColonyExtractor>>()

        /** Stores the active fullscreen ad instance for callback reachability. */
        var activeInstance: WeakReference<AdColonyExtractor>? = null

        /** Regex for the video source URL in AdColony's creative HTML. */
        private val patternUrl = "data-name=\"[a-zA-Z]+Video.+?display: block.+?<source src=\"(https://c4d-cdn.adcolony.com.+?)\"".toRegex()

        /**
         * Processes JavaScript evaluation result from a WebView.
         * Unescapes Java strings and completes deferred when all WebViews have reported.
         */
        private fun onWebViewResult(
            deferredResult: CompletableDeferred<String>,
            finishedCount: Ref.IntRef,
            allWebViews: ArrayList<WebView>,
            value: String?,
        ) {
            var computedValue = ""
            // The script result arrives as JSON text, so a missing ID comes as the string "null".
            // The first real result completes the deferred, and later complete calls have no
            // effect.
            if (value != "null") {
                computedValue = StringEscapeUtils.unescapeJava(value)
            } else {
                // An empty result is delivered only once every WebView has answered "null", e.g.
                // with 3 WebViews, the third "null" completes it.
                ++finishedCount.element
                if (finishedCount.element != allWebViews.size) return
            }
            deferredResult.complete(computedValue)
        }
    }
}
