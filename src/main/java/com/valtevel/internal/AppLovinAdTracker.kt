/*
 * Finds the AppLovin ad shown in a full-screen activity or a banner view, reads it from the
 * AppLovin SDK by reflection, and reports its creative and its clicks. Each constructor stores a
 * weak reference to the tracker in the shared instancesByViewHash map and sets a visibility
 * callback that may record a "report" event. reportCreative finds the ad through requestObject,
 * gathers VAST and media URLs from its raw JSON response, sets the ad type from its size and skips
 * repeat reports before calling collectResourcesAndReport. The static onAdClick gets a tracker
 * from the same map, and the installed version, against 10.3.1, decides each reflective path.
 */
package com.valtevel.internal

import android.app.Activity
import android.net.Uri
import android.view.View
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.HashMap
import org.aspectj.lang.JoinPoint
import org.json.JSONObject

internal class AppLovinAdTracker : WebAdTracker {

    /**
     * Together with lastReportedTimestamp this keeps one impression from being sent twice; null
     * means nothing has been reported yet, and the visibility callbacks check for that.
     */
    var lastReportedId: String? = null
    var lastReportedTimestamp = -1L
    /**
     * HTML resource taken from the VAST payload, used by fetchResourceUrls when no HTML string is
     * found in the ad object itself.
     */
    var fallbackHtml = ""
    /**
     * Set only by the activity constructor; requestObject uses it to read the ad from the activity
     * rather than from a view.
     */
    var activityBound = false

    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers)
            : super(hookWebViews, activity, dispatchers) {
        sdkName = network
        sdkVersion = firstVersionFor(SdksNames.APP_LOVIN.packages)
        val adView = viewRef.get()
        if (adView != null) {
            // The callback reads viewRef again because the view may be gone when it fires; it
            // records only when the view is on screen, contains no WebView and nothing has been
            // reported yet.
            adView.callWhenVisible {
                if (viewRef.get()?.isVisibleOnScreen() == true &&
                    ViewTreeSearch.findWebViews(viewRef.get()!!).isEmpty() &&
                    lastReportedId == null
                ) {
                    recordEvent(this, "report")
                }
            }
        }
        // Starting type only; reportCreative may replace it once the ad size is known.
        adType = Adguard.AdType.VideoInterstitial

        // Keyed by the activity's hash so onAdClick can reach this tracker from an ad view whose
        // context is this activity.
        instancesByViewHash[activity.hashCode()] = WeakReference(this)
        activityBound = true
    }

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers)
            : super(hookWebViews, view, dispatchers) {
        sdkName = network
        sdkVersion = firstVersionFor(SdksNames.APP_LOVIN.packages)
        val adView = viewRef.get()
        if (adView != null) {
            adView.callWhenVisible {
                if (viewRef.get()?.isVisibleOnScreen() == true &&
                    ViewTreeSearch.findWebViews(viewRef.get()!!).isEmpty() &&
                    lastReportedId == null
                ) {
                    recordEvent(this, "report")
                }
            }
        }
        adType = Adguard.AdType.Banner

        Logger.logInfo(TAG, "banner: ${view.javaClass.simpleName}#${view.hashCode()}")
        // Keyed by the view's own hash, which is the key onAdClick uses for ad views whose context
        // is not a known AppLovin activity.
        instancesByViewHash[view.hashCode()] = WeakReference(this)
    }

    /**
     * Returns false when no ad object is found, the raw response is missing or empty, or the id
     * and timestamp match the last report; otherwise it returns the result of
     * collectResourcesAndReport.
     */
    suspend override fun reportCreative(eventType: String): Boolean {
        val adObject = requestObject()
        if (adObject == null) {
            Logger.logInfo(TAG, "Could not send impression request: AdBase null")
            return false
        }

        val sdkAppLovinClass = Class.forName("com.applovin.sdk.AppLovinAd")

        // Sizes are compared by their string form against the SDK's static size constants read
        // below.
        val adSize = ReflectionUtils.getMethodValue("getSize", adObject, sdkAppLovinClass)?.toString()
        val sdkAppLovinSizeClass = Class.forName("com.applovin.sdk.AppLovinAdSize")
        val bannerSize = ReflectionUtils.getStaticFieldValue("BANNER", sdkAppLovinSizeClass)?.toString()
        val interstitialSize = ReflectionUtils.getStaticFieldValue("INTERSTITIAL", sdkAppLovinSizeClass)?.toString()
        val nativeSize = ReflectionUtils.getStaticFieldValue("NATIVE", sdkAppLovinSizeClass)?.toString()
        val mrecSize = ReflectionUtils.getStaticFieldValue("MREC", sdkAppLovinSizeClass)?.toString()
        val leaderSize = ReflectionUtils.getStaticFieldValue("LEADER", sdkAppLovinSizeClass)?.toString()

        val adIsVideo = ReflectionUtils.getMethodValue("isVideoAd", adObject, sdkAppLovinClass) as Boolean?

        val rawResponse = fetchRawResponse(adObject)
        if (rawResponse == null || rawResponse.toString().isEmpty()) {
            return false
        }

        try {
            // Only the first entry of "ads" is read, as VAST XML under "xml"; any exception here
            // is caught, so the URL scan and the report below still run.
            val adsArray = rawResponse.getJSONArray("ads")
            if (adsArray.get(0) is JSONObject) {
                val vastXml = (adsArray.get(0) as JSONObject).getString("xml")
                VastParser.parse(vastXml) { _, htmlResource, redirectUrls, videoUrls, imageUrls, _ ->
                    if (htmlResource != null) {
                        fallbackHtml = htmlResource
                    }
                    addHashedUrls(redirectUrls)
                    addPlainUrls(imageUrls)
                    addOtherUrls(videoUrls)
                }
            }
        } catch (e: Exception) {
        }

        val adUrls = ReflectionObjectSearch(adObject, "")
            .findMatches("^https://.+?\\.(mp4|webm|mov|wmv|flv|avi)$")
        if (adUrls.isNotEmpty()) {
            addOtherUrls(adUrls)
        }

        val reportId = fetchCreativeData()

        val reportTimestamp = serverTimestampMs

        // Example: id X already sent at timestamp 1000 is skipped when seen again at 1000 but sent
        // again at 2000; an empty id is never sent.
        if (reportId.isNotEmpty() && (reportId != lastReportedId || lastReportedTimestamp != reportTimestamp)) {
            lastReportedId = reportId
            lastReportedTimestamp = reportTimestamp

            // Banner, LEADER and MREC all count as Banner; a size matching no constant leaves
            // adType unchanged.
            if (adSize == bannerSize || adSize == leaderSize || adSize == mrecSize) {
                adType = Adguard.AdType.Banner
            } else if (adSize == nativeSize) {
                adType = Adguard.AdType.Native
            } else if (adSize == interstitialSize) {
                // Any "reward" text in the raw response wins over the video flag.
                val adType = when {
                    rawResponse.toString().contains("reward") -> Adguard.AdType.RewardedVideo
                    adIsVideo == true -> Adguard.AdType.VideoInterstitial
                    else -> Adguard.AdType.Interstitial
                }

                this.adType = adType
            }

            return collectResourcesAndReport(eventType)
        } else {
            Logger.logInfo(TAG, "Not sending impression request: impression already reported")
            return false
        }
    }

    // AppLovin SDKs before 10.3.1 keep the current ad under different fields than newer ones
    private fun requestObject(): Any? {
        // The full-screen path reads from the activity and the banner path from the view, each in
        // two versions split at 10.3.1.
        val adObject = if (activityBound) {
            if (VersionNumber(firstVersionFor(SdksNames.APP_LOVIN.packages))
                    .compareVersion(VersionNumber("10.3.1")) < 0
            ) {
                ReflectionUtils.getFieldValue<Any?>("currentAd", activityRef?.get(), superClassDepth = 2)
            } else {
                val appLovinAdClass = Class.forName("com.applovin.sdk.AppLovinAd")
                if (VersionNumber(firstVersionFor(SdksNames.APP_LOVIN.packages))
                        .compareVersion(VersionNumber("10.3.1")) >= 0
                ) {
                    ReflectionUtils.getFieldValue<Any?>("b", activityRef?.get())?.let { adViewController ->
                        ReflectionUtils.findFieldValueByType(adViewController, appLovinAdClass)
                    }
                } else {
                    null
                }
            }
        } else {
            if (VersionNumber(firstVersionFor(SdksNames.APP_LOVIN.packages))
                    .compareVersion(VersionNumber("10.3.1")) < 0
            ) {
                val adBaseClass = Class.forName("com.applovin.impl.sdk.AppLovinAdBase")
                // Walks the object graph under the view, collecting every field whose value is an
                // AppLovinAdBase, then clears the visited set so the search state is not carried
                // over.
                val search = ReflectionObjectSearch(viewRef.get() as Any, "")
                val appLovinAdList = HashMap<WeakReference<Field>, WeakReference<Any>>()
                search.traverse(search.root, FieldTypeCollector(search, adBaseClass, appLovinAdList))
                search.visited.clear()
                // Prefer the field named currentAd, otherwise take the first ad found
                val currentAdEntry = appLovinAdList.entries.firstOrNull { it.key.get()?.name == "currentAd" }
                if (currentAdEntry != null) {
                    currentAdEntry.value.get()
                } else {
                    appLovinAdList.entries.firstOrNull()?.value?.get()
                }
            } else {
                val appLovinAdClass = Class.forName("com.applovin.sdk.AppLovinAd")
                ReflectionUtils.getFieldValue<Any?>("a", viewRef.get())?.let { adViewController ->
                    ReflectionUtils.findFieldValueByType(adViewController, appLovinAdClass)
                }
            }
        }

        return adObject
    }

    /**
     * Older SDKs give the response via getRawFullResponse, newer ones via the fullResponse field
     * on AppLovinAdBase; either result is cast to JSONObject.
     */
    private fun fetchRawResponse(adObject: Any): JSONObject? {
        return (if (VersionNumber(firstVersionFor(SdksNames.APP_LOVIN.packages))
                .compareVersion(VersionNumber("10.3.1")) < 0
        ) {
            ReflectionUtils.getMethodValue(
                "getRawFullResponse",
                adObject,
                Class.forName("com.applovin.sdk.AppLovinAd")
            )
        } else {
            ReflectionUtils.getFieldValue(
                "fullResponse",
                adObject,
                Class.forName("com.applovin.impl.sdk.AppLovinAdBase")
            )
        }) as JSONObject?
    }

    /**
     * -1 when no ad or no raw response is found; a missing "settings" or "server_timestamp_ms" key
     * makes org.json throw a JSONException to the caller.
     */
    override val serverTimestampMs: Long get() {
        return requestObject()?.let { obj ->
            fetchRawResponse(obj)?.getJSONObject("settings")?.getLong("server_timestamp_ms") ?: run {
                Logger.logInfo(TAG, "getRawFullResponse null")
                -1L
            }
        } ?: -1L
    }

    /**
     * Uses an empty string when there is no ad or getAdIdNumber returns null, and passes it
     * through hashImage either way.
     */
    suspend override fun fetchCreativeData(): String {
        val adIdNumber = requestObject()?.let { obj ->
            ReflectionUtils.getMethodValue("getAdIdNumber", obj, Class.forName("com.applovin.sdk.AppLovinAd"))
                ?.toString() ?: ""
        } ?: ""
        return hashImage(adIdNumber)
    }

    /**
     * Tries the first HTML match in the ad object graph, then fallbackHtml, then the superclass
     * result.
     */
    suspend override fun fetchResourceUrls(): String =
        requestObject()?.let { obj ->
            ReflectionObjectSearch(obj, "").findMatches("<html>.*<body>")
                .takeIf { it.isNotEmpty() }?.get(0)
                ?: fallbackHtml.takeIf { it.isNotEmpty() }
        } ?: super.fetchResourceUrls()

    companion object {
        val network = Adguard.AdNetwork.AppLovin
        val TAG = "VALTEVEL/${network.name}"
        val instancesByViewHash = HashMap<Int, WeakReference<AppLovinAdTracker>>()

        // Takes the first argument that is an AppLovinAdView and the first Uri argument as the
        // clicked URL.
        fun onAdClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(network)) {
                return
            }

            var adUrl: String? = null
            var extractor: AppLovinAdTracker? = null
            val appLovinAdViewClass = Class.forName("com.applovin.adview.AppLovinAdView")

            val adView = joinPoint.args
                .filterIsInstance<View>()
                .firstOrNull {
                    appLovinAdViewClass.isInstance(it)
                }

            if (adView != null) {
                adUrl = joinPoint.args
                    .filterIsInstance<Uri>()
                    .firstOrNull()
                    ?.toString()

                // Full-screen ads are registered under their activity, banners under their view
                val context = adView.context
                // Known AppLovin full-screen activities were registered by the activity
                // constructor under the context's hash; every other view is looked up by its own
                // hash.
                extractor = if (InterstitialActivityClassNames.appLovinActivities
                        .contains(context?.javaClass?.name)
                ) {
                    instancesByViewHash[context.hashCode()]?.get()
                } else {
                    instancesByViewHash[adView.hashCode()]?.get()
                }
            }

            // Reached when no ad view was found, nothing is registered under the key, or the weak
            // reference has been cleared.
            if (extractor == null) {
                Logger.logInfo(TAG, "Could not report ad click: extractor not found")
            } else {
                // The clicked URL is added hashed before reportAdClick so the click report can
                // include it.
                adUrl?.let {
                    extractor.addHashedUrl(it)
                }

                extractor.reportAdClick()
            }
        }
    }
}
