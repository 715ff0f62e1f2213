/*
 * Tracks IronSource ads. An activity becomes the interstitial tracker and a view becomes a banner
 * tracker, and each registers itself in companion state that click reporting later reads. A banner
 * click is matched by walking, through reflection, from the mediation instance's banner listener
 * to an IronSourceBannerLayout and comparing it with each tracked banner's view, while an
 * interstitial click goes to the last interstitial created. Requested resource URLs refine the ad
 * type and creative id, and file names in them are matched against pendingUrls to record creative
 * URLs.
 */
package com.valtevel.internal

import android.app.Activity
import android.os.Build
import android.view.View
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class IronSourceAd : WebAdTracker {
    /**
     * A newer instance replaces lastInterstitial, so only the most recently created activity
     * tracker receives interstitial clicks.
     */
    constructor(hookWebViews: Boolean, activity: Activity, coroutineDispatchers: CoroutineDispatchers) : super(hookWebViews, activity, coroutineDispatchers) {
        sdkName = adNetwork
        sdkVersion = firstVersionFor(SdksNames.IRON_SOURCE.packages)
        adType = Adguard.AdType.Interstitial
        lastInterstitial = this
        Logger.logNoOp(TAG, "lastInterstitial: ${activity.javaClass.simpleName}#${activity.hashCode()}")
    }

    constructor(hookWebViews: Boolean, view: View, coroutineDispatchers: CoroutineDispatchers) : super(hookWebViews, view, coroutineDispatchers) {
        sdkName = adNetwork
        sdkVersion = firstVersionFor(SdksNames.IRON_SOURCE.packages)
        adType = Adguard.AdType.Banner
        // Banners are keyed by the view's hashCode, so a second tracker for the same view replaces
        // the first in the map.
        banners[view.hashCode()] = this
        Logger.logNoOp(TAG, "banner: ${view.javaClass.simpleName}#${view.hashCode()}")
    }

    companion object {
        val adNetwork = Adguard.AdNetwork.IronSource
        val TAG = "VALTEVEL/${adNetwork.name}"
        var lastInterstitial: IronSourceAd? = null
        var loaded = false
        val banners = hashMapOf<Int, IronSourceAd>()
        /**
         * Keeps insertion order, so onResourceRequested picks the earliest added URL that contains
         * a requested file name, then removes it.
         */
        val pendingUrls = linkedSetOf<String>()
        /**
         * reportClick reads the banner-listener field from this object through reflection.
         */
        var mediationInstance: Any? = null

        fun reportClick(clickUrl: String) {
            if (Valtevel.isNetworkDisabled(adNetwork)) return
            val sdkVersion = VersionNumber(firstVersionFor(SdksNames.IRON_SOURCE.packages))
            // The field holding the banner listener has a different name in each SDK version
            val bannerListener: Any? = when {
                sdkVersion.compareVersion(VersionNumber("7.1.5.1")) <= 0        -> ReflectionUtils.getFieldValue<Any?>("mListener", mediationInstance)
                sdkVersion == VersionNumber("7.1.8")                            -> ReflectionUtils.getFieldValue<Any?>("k", mediationInstance)
                sdkVersion.compareVersion(VersionNumber("7.1.9")) < 0 ||
                    sdkVersion.compareVersion(VersionNumber("7.1.10")) > 0      -> null
                else                                                            -> ReflectionUtils.getFieldValue<Any?>("l", mediationInstance)
            }
            val bannerLayout: Any? = if (bannerListener != null) {
                try {
                    // The traversal fills results, and the value of its first entry is taken as
                    // the banner layout. If nothing was found, first() throws and the catch turns
                    // that into null.
                    val bannerLayoutClazz = Class.forName("com.ironsource.mediationsdk.IronSourceBannerLayout")
                    val search = ReflectionObjectSearch(bannerListener, "")
                    val results = HashMap<Any?, Any?>()
                    val target = search.target
                    search.traverse(target, ObjectSearchVisitor(search, bannerLayoutClazz, results, target, true))
                    search.visited.clear()
                    results.entries.first().value
                } catch (_: Exception) {
                    null
                }
            } else {
                null
            }
            var callbackCalled = false
            // Views are compared by identity, so only the exact layout object found above counts.
            // When no layout was found nothing matches, and the log below runs.
            banners.forEach { (_, ad) ->
                if (bannerLayout != null && ad.viewRef.get() === bannerLayout) {
                    ad.addHashedUrl(clickUrl)
                    ad.reportAdClick()
                    callbackCalled = true
                }
            }
            if (!callbackCalled) {
                Logger.logNoOp(TAG, "Could not report banner click: extractor not found")
            }
        }

        /**
         * Runs on Valtevel.scope, so the caller gets a Job instead of waiting for the report.
         */
        fun reportClickAsync(clickUrl: String): Job = Valtevel.scope.launch {
            if (Valtevel.isNetworkDisabled(adNetwork)) return@launch
            // lastInterstitial is read when the coroutine runs, not when it is launched, so an
            // interstitial created in between receives the click.
            if (lastInterstitial == null) {
                Logger.logNoOp(TAG, "Could not report interstitial click: extractor not found")
            } else {
                lastInterstitial?.addHashedUrl(clickUrl)
                lastInterstitial?.reportAdClick()
            }
        }

        val outcomeUrlRegex = "https://outcome.*?\\.supersonicads\\.com/".toRegex()
        val videoImpressionRegex = "https://outcome.*?\\.supersonicads\\.com/[^/]*videoimpression".toRegex()
        val rewardedRegex = "https://outcome.*?\\.supersonicads\\.com/[^/]*videoimpression/.+rewarded".toRegex()
        /**
         * The lookbehind keeps only the digits, so "...&creativeID=42&x=1" yields "42".
         */
        val creativeIdRegex = "(?<=creativeID=)\\d+".toRegex()
        val videoFileRegex = "[^/]+\\.(3gp|mp4|mkv|ts|webm)$".toRegex()
        val imageFileRegex = "[^/]+\\.(bmp|gif|jpg|png|webp|heic|heif)$".toRegex()
        val httpUrlRegex = "^(http:|https:).+".toRegex()
    }

    var outcomeCreativeId: String? = null

    /**
     * Banners and plain interstitials encode the view. Video interstitials need a PixelCopy of the
     * activity window on API 26 or later, and a missing activity, bitmap or hash gives the empty
     * string.
     */
    override suspend fun getViewSnapshot() = when (adType) {
        Adguard.AdType.Banner, Adguard.AdType.Interstitial -> encodeViewSnapshot()
        Adguard.AdType.VideoInterstitial -> {
            if (Build.VERSION.SDK_INT < 26) {
                Logger.logNoOp(TAG, "Screenshot not supported for VideoInterstitial ads on API < 26")
                ""
            } else activityRef?.get()?.let {
                ScreenshotCapture.getPixelCopyScreenshot(it.window, adType)?.let { bitmap ->
                    bitmap.hashBitmap() ?: ""
                }
            } ?: ""
        }
        else -> ""
    }

    override suspend fun reportCreative(eventType: String) = collectResourcesAndReport(eventType)

    /**
     * A missing creative id and the id "0" are both hashed as the empty string.
     */
    override suspend fun fetchCreativeData() = hashImage(outcomeCreativeId?.takeIf { it != "0" } ?: "")

    override fun onResourceRequested(url: String) {
        when {
            url == null                                     -> return
            // The outcome check comes first, so an outcome URL is never handled as a media file
            // even when it ends in a file extension.
            outcomeUrlRegex.containsMatchIn(url)            -> {
                // The creative id becomes null when the URL has no creativeID. The rewarded
                // pattern is tested first because any URL it matches also matches the
                // video-impression pattern, and an outcome URL that matches neither leaves adType
                // unchanged.
                outcomeCreativeId = creativeIdRegex.find(url)?.value
                when {
                    rewardedRegex.containsMatchIn(url)        -> adType = Adguard.AdType.RewardedVideo
                    videoImpressionRegex.containsMatchIn(url) -> adType = Adguard.AdType.VideoInterstitial
                }
            }
            // The trailing file name, such as "clip.mp4" from ".../media/clip.mp4", selects the
            // first pending URL containing it, which is recorded and removed. With no match, the
            // requested URL is recorded only if it starts with http: or https:. The $ anchor means
            // a query string after the extension prevents any match.
            videoFileRegex.containsMatchIn(url)             -> videoFileRegex.find(url)?.value?.also { token ->
                pendingUrls.find { it.contains(token) }?.also { videoUrl ->
                    addOtherUrl(videoUrl)
                    pendingUrls.remove(videoUrl)
                } ?: run {
                    if (httpUrlRegex matches url) addOtherUrl(url)
                }
            }
            // Images follow the same steps as videos, but they are recorded through addPlainUrl
            // instead of addOtherUrl.
            imageFileRegex.containsMatchIn(url)             -> imageFileRegex.find(url)?.value?.also { token ->
                pendingUrls.find { it.contains(token) }?.also { imageUrl ->
                    addPlainUrl(imageUrl)
                    pendingUrls.remove(imageUrl)
                } ?: run {
                    if (httpUrlRegex matches url) addPlainUrl(url)
                }
            }
        }
    }
}
