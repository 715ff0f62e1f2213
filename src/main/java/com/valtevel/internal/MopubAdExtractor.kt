/*
 * Pulls identifying data about MoPub ads out of the SDK's private objects by reflection, picking
 * field names by the installed SDK version. Chief among this data is a "cid" cut from a
 * click-tracking URL. Fullscreen extractors are built from an Activity and read everything in
 * loadAdData. Banner extractors are built from a View plus an ad response, which is read later.
 * The companion's handlers take AspectJ join points: onAdShown creates banner extractors, and
 * captureClickUrls stores rewarded click URLs that a rewarded extractor built afterwards reads.
 * Clicks go to the extractor most recently built from an Activity, held in instance.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.aspectj.lang.JoinPoint

internal class MopubAdExtractor : WebAdTracker {
    /**
     * For 5.13.0 and later, the ad's mAdData object; its hash code keys pendingUrls.
     */
    private var adData: Any? = null
    private var adController: Any? = null
    /**
     * Set only by the banner constructor, so a non-null value marks a banner extractor throughout
     * this class.
     */
    private var adResponse: Any? = null
    private var rewarded = false
    private var cid = ""
    /**
     * Set by reportCreative and read by checkExtractor, so a banner is reported at most once on
     * screen.
     */
    private var reportedOnScreen = false

    constructor(
        hookWebViews: Boolean,
        activity: Activity,
        dispatchers: CoroutineDispatchers
    ) : super(hookWebViews, activity, dispatchers) {
        // Both constructors set the name and SDK version first, because every version check below
        // reads sdkVersion.
        sdkName = platform
        sdkVersion = firstVersionFor(SdksNames.MOPUB.packages)
        // loadAdData must run before adType is chosen, because it is what sets rewarded.
        loadAdData()
        adType = if (rewarded) Adguard.AdType.RewardedVideo else Adguard.AdType.Interstitial
        // Later clicks from onVastVideoClick and onVastResourceClick go to this, the latest
        // fullscreen extractor.
        instance = this
    }

    constructor(
        hookWebViews: Boolean,
        view: View,
        adResponse: Any?,
        dispatchers: CoroutineDispatchers
    ) : super(hookWebViews, view, dispatchers) {
        sdkName = platform
        sdkVersion = firstVersionFor(SdksNames.MOPUB.packages)
        this.adResponse = adResponse
        adType = Adguard.AdType.Banner
        // Banners are indexed by cid only from 5.13.0; a weak reference keeps the map from holding
        // the extractor alive.
        if (VersionNumber(sdkVersion).compareVersion(VersionNumber("5.13.0")) >= 0) {
            this.adResponse?.let {
                extractorsByCid[extractCid(it)] = WeakReference(this)
            }
        }
        // This report is dropped while the banner is still off screen; checkExtractor then sends
        // it once the banner shows.
        recordEvent(this, "report")
    }

    /**
     * Before 5.14.0 the SDK holds one click URL; later versions hold a list and only the first
     * entry is used. A null or empty list gives "", which yields an empty cid.
     */
    internal fun extractCid(adResponse: Any?): String = parseCid(
        if (VersionNumber(sdkVersion).compareVersion(VersionNumber("5.14.0")) < 0) {
            // A null field turns into the text "null", which has no "cid=", so parseCid gives "".
            ReflectionUtils.getFieldValue<Any?>("mClickTrackingUrl", adResponse).toString()
        } else {
            (ReflectionUtils.getFieldValue("mClickTrackingUrls", adResponse) as List<*>?)?.firstOrNull()?.toString() ?: ""
        }
    )

    override suspend fun reportCreative(eventType: String): Boolean {
        // A banner is reported once: the first report that finds it on screen takes the flag.
        if (adResponse != null && (reportedOnScreen || viewRef.get()?.isVisibleOnScreen() != true)) return false
        reportedOnScreen = true
        // Before 5.13.0, a fullscreen ad's video file URL is read through the activity's video
        // controller. Any reflection failure is swallowed, so the report still goes on.
        if (VersionNumber(sdkVersion).compareVersion(VersionNumber("5.13.0")) < 0) activityRef?.get()?.let { act ->
            try {
                if (adType != Adguard.AdType.Banner) {
                    (ReflectionUtils.getFieldValue(
                        "mNetworkMediaFileUrl",
                        ReflectionUtils.getFieldValue(
                            "mVastVideoConfig",
                            ReflectionUtils.getFieldValue("mBaseVideoController", act)
                        )
                    ) as String?)?.let {
                        addOtherUrl(it)
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return super.reportCreative(eventType)
    }

    /**
     * Returns the text between "cid=" and "&city". For "x?cid=42&city=y" this is "42". If "cid=" or
     * "&city" is missing, substring throws and the result is "".
     */
    private fun parseCid(url: String) = try {
        // A missing "cid=" makes !! throw, so it reaches the catch instead of reading from index
        // -1 + 4 = 3.
        val start = url.indexOf("cid=").takeIf { it >= 0 }!! + 4
        val end = url.indexOf("&city", start)
        url.substring(start, end)
    } catch (ex: Exception) {
        Logger.logError(logTag, "Could not get cid substring: ${ex.message}", null)
        ""
    }

    private fun loadAdData() {
        // The fullscreen ad object is mFullscreenAdController from 5.13.0 on and mAdReport before
        // that; the controller is also kept in adController.
        val ad = activityRef?.get()?.let {
            if (VersionNumber(sdkVersion).compareVersion(VersionNumber("5.13.0")) >= 0)
                ReflectionUtils.getFieldValue<Any?>("mFullscreenAdController", it)
                    .also { ad -> adController = ad }
            else
                ReflectionUtils.getFieldValue("mAdReport", it)
        } ?: Logger.logError(logTag, "Could not extract cid: activity ref null for interstitial ad", null)
        if (VersionNumber(sdkVersion).compareVersion(VersionNumber("5.13.0")) < 0) {
            val adResp = ReflectionUtils.getFieldValue<Any?>("mAdResponse", ad)
            // Before 5.13.0, an ad without mAdResponse is treated as rewarded, and only
            // non-rewarded ads get a cid here.
            rewarded = adResp == null
            if (!rewarded) {
                cid = parseCid(ReflectionUtils.getFieldValue<Any?>("mClickTrackingUrl", adResp).toString())
            }
        } else {
            adData = ReflectionUtils.getFieldValue("mAdData", ad)
            (ReflectionUtils.getFieldValue("extras", adData) as LinkedHashMap<String, String>?)?.let {
                // From 5.13.0, rewarded is decided by the "adunit_format" extra containing
                // "rewarded"; missing extras leave it false.
                rewarded = it["adunit_format"]?.contains("rewarded") ?: false
            }

            if (VersionNumber(sdkVersion).compareVersion(VersionNumber("5.13.0")) >= 0) {
                // Rewarded ads use the URLs captured earlier by captureClickUrls; others look up
                // pendingUrls by mAdData's hash code, which is 0 when mAdData is null.
                val urls = if (rewarded) rewardedUrls else pendingUrls[adData?.hashCode() ?: 0]
                urls?.firstOrNull()?.let {
                    cid = parseCid(it)
                    if (!Valtevel.isNetworkDisabled(platform))
                        // The pending entry is dropped only while the network is enabled;
                        // rewardedUrls is never cleared here.
                        pendingUrls.remove(adData?.hashCode() ?: 0)
                }
            } else {
                (ReflectionUtils.getFieldValue(
                    "mResponseBody",
                    ReflectionUtils.getFieldValue("mAdResponse", ad)
                ) as String?)?.let {
                    cid = parseCid(it)
                }
            }
            // For rewarded ads, the first URL in the payload that ends in a listed video extension
            // is kept as an extra URL; groupValues[0] is the whole match.
            if (rewarded) (ReflectionUtils.getFieldValue("adPayload", adData) as String?)?.let { payload ->
                videoUrlRegex.find(payload)?.groupValues?.get(0)?.let {
                    addOtherUrl(it) // original video url
                }
            }
        }
    }

    /**
     * Banners recompute the cid from their response each time, while fullscreen ads reuse the cid
     * found in loadAdData.
     */
    override suspend fun fetchCreativeData() = hashImage(adResponse?.let { extractCid(it) } ?: cid)
    /**
     * Banners take their resource text from the response body; fullscreen ads defer to the base
     * class.
     */
    override suspend fun fetchResourceUrls() = adResponse?.let {
        ReflectionUtils.getFieldValue<Any?>("mResponseBody", it)?.toString()
    } ?: super.fetchResourceUrls()

    companion object {
        val platform = Adguard.AdNetwork.Mopub
        val logTag = "ADMONITOR/${platform.name}"
        private val videoUrlRegex =
            "https://.+\\.(mp4|avi|mov|webm)".toRegex()

        internal val extractorsByCid = HashMap<String, WeakReference<MopubAdExtractor>>()
        internal var instance: MopubAdExtractor? = null
        internal val pendingUrls = HashMap<Int, MutableList<String>>()
        internal var rewardedUrls = listOf<String>()

        // Hooked when an ad is shown; args[0] is the ad response. The target's mOriginalListener
        // is an inner-class object, and "this$0" is its outer instance, the ad view controller.
        fun onAdShown(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(platform)) return
            if (joinPoint.args.isNotEmpty()) {
                joinPoint.target?.let { adLoader ->
                    val adViewController =
                        ReflectionUtils.getFieldValue<Any?>("this\$0",
                            ReflectionUtils.getFieldValue("mOriginalListener", adLoader))

                    // From 5.13.0 the controller holds the banner as mMoPubAd, and before that as
                    // mMoPubView; anything that is not a View is ignored.
                    val bannerView = ReflectionUtils.getFieldValue<Any?>(
                        if (VersionNumber(firstVersionFor(SdksNames.MOPUB.packages)).compareVersion(VersionNumber("5.13.0")) >= 0) "mMoPubAd" else "mMoPubView",
                        adViewController
                    )

                    if (bannerView is View) {
                        // args[0] becomes the adResponse whose response body and click URLs are read
                        // later.
                        val extractor = MopubAdExtractor(false, bannerView, joinPoint.args[0], DefaultDispatchers())
                        // Every layout pass re-checks visibility until the banner is first
                        // reported on screen; after reportedOnScreen is set, later passes send
                        // nothing.
                        bannerView.viewTreeObserver.addOnGlobalLayoutListener {
                            checkExtractor(extractor)
                        }
                    }
                }
            }
        }

        // Clicks are handled on Valtevel.scope. The target's simple class name tells a video
        // click-through from a resource click.
        fun onAdClicked(joinPoint: JoinPoint): Job = Valtevel.scope.launch {
            if (Valtevel.isNetworkDisabled(platform)) return@launch
            Logger.logError(logTag, "Interstitial ad clicked", null)
            if (joinPoint.target.javaClass.simpleName == "VastVideoConfig") {
                onVastVideoClick(joinPoint)
            } else if (joinPoint.target.javaClass.simpleName == "VastResource") {
                onVastResourceClick(joinPoint)
            } else
                Logger.logWarning(
                    logTag,
                    "Unexpected target classname. Can not extract Rewarded Ad click data"
                )
        }

        private fun onVastVideoClick(joinPoint: JoinPoint) {
            // The click counts only if it comes from the same Activity that the latest fullscreen
            // extractor was built from.
            if (instance?.activityRef?.get() == joinPoint.args[0]) {
                val clickThroughUrl = ReflectionUtils.getFieldValue("clickThroughUrl", joinPoint.target) as String?
                instance?.also {
                    clickThroughUrl?.let { url -> it.addHashedUrl(url) }
                    it.reportAdClick()
                } ?: Logger.logError(logTag, "lastInterstitial already null", null)
            }
        }

        private fun onVastResourceClick(joinPoint: JoinPoint) {
            val url = joinPoint.args[0] as String
            // Only the navigate prefix is stripped; a URL without it is hashed unchanged, and the
            // rest is not URL-decoded.
            val urlClean = url.removePrefix("mopubnativebrowser://navigate?url=")
            instance?.also {
                it.addHashedUrl(urlClean)
                it.reportAdClick()
            } ?: Logger.logError(logTag, "lastInterstitial already null", null)
        }

        // Must run before the rewarded extractor is built, since loadAdData reads rewardedUrls in
        // its constructor.
        fun captureClickUrls(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(platform)) return
            Logger.logError(logTag, "Try set urls for rewarded ad", null)
            val mAdResponse = joinPoint.args[0]
            val sdkVersion = VersionNumber(firstVersionFor(SdksNames.MOPUB.packages))
            val urls = ReflectionUtils.getFieldValue<Any?>(
                if (sdkVersion.compareVersion(VersionNumber("5.14.0")) < 0) "mClickTrackingUrl" else "mClickTrackingUrls",
                mAdResponse
            )
            if (urls == null) Logger.logError(logTag, "Could not get mClickTrackingUrls", null) else {
                // Before 5.14.0, the single click URL is wrapped into a one-item list; later
                // versions give the list itself.
                rewardedUrls = if (sdkVersion.compareVersion(VersionNumber("5.14.0")) < 0) arrayListOf(urls.toString()) else urls as ArrayList<String>
            }
        }

        private fun checkExtractor(extractor: MopubAdExtractor) {
            if (!extractor.reportedOnScreen && extractor.viewRef.get()?.isVisibleOnScreen() == true) {
                recordEvent(extractor, "report")
            }
        }
    }
}
