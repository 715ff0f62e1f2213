/*
 * Tracks Vungle ads. An activity tracker reads the placement id through reflection to tell
 * rewarded from interstitial video. A view tracker waits through layout passes until reflection
 * yields a template type or ad size, then becomes a Banner, registered weakly in weakBanners, or a
 * Video. SDKs before 6.9.1 keep the needed fields on different objects, so each reflection path
 * branches on that version. Before the shared collection runs, reporting a creative adds a
 * creative URL taken either from the placement registry or from the presenter's report.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import com.valtevel.Adguard
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import org.aspectj.lang.JoinPoint

internal class VungleAd : WebAdTracker {
    constructor(hookWebViews: Boolean, activity: Activity, coroutineDispatchers: CoroutineDispatchers) : super(hookWebViews, activity, coroutineDispatchers) {
        sdkName = adNetwork
        sdkVersion = firstVersionFor(SdksNames.VUNGLE.packages)
        // Before 6.9.1 the placement id is kept on the activity itself, later on its request
        val placementHolder: Any? = if (VersionNumber(sdkVersion).compareVersion(VersionNumber("6.9.1")) < 0) {
            activity
        } else {
            ReflectionUtils.getFieldValue<Any?>("request", activity)
        }
        // The match is a case-insensitive substring test, so a placement id containing "Reward"
        // gives RewardedVideo. Anything else, including a missing field that toString() turns into
        // "null", gives VideoInterstitial.
        adType = ReflectionUtils.getFieldValue<Any?>("placementId", placementHolder).toString().contains("reward", ignoreCase = true).let {
            if (it) Adguard.AdType.RewardedVideo else Adguard.AdType.VideoInterstitial
        }
        // A newer instance replaces lastInterstitial, so handleClick credits the most recently
        // created activity tracker.
        lastInterstitial = this
        Logger.logNoOp(TAG, "lastInterstitial: ${activity.javaClass.simpleName}#${activity.hashCode()}")
    }

    constructor(hookWebViews: Boolean, view: View, coroutineDispatchers: CoroutineDispatchers) : super(hookWebViews, view, coroutineDispatchers) {
        sdkName = adNetwork
        sdkVersion = firstVersionFor(SdksNames.VUNGLE.packages)
        // The listener removes itself only after its field chain returns a value, so layout passes
        // that run before the presenter or config is ready are retried on the next pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This uses a strict "<", so exactly 6.9.1 goes to the config branch here.
                if (VersionNumber(sdkVersion).compareVersion(VersionNumber("6.9.1")) < 0) {
                    ReflectionUtils.getFieldValue<Any?>("templateType", ReflectionUtils.getFieldValue<Any?>("advertisement", ReflectionUtils.getFieldValue<Any?>("presenter", view)))?.also { templateType ->
                        val adTracker = this@VungleAd
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Only a String equal to exactly "banner" gives Banner, and any other
                        // template type gives Video.
                        adTracker.adType = if (templateType is String && templateType == "banner") {
                            val bannerId = view.hashCode()
                            // The map holds weak references keyed by the view's hashCode, so an
                            // entry does not by itself keep the tracker from being garbage
                            // collected.
                            weakBanners[bannerId] = WeakReference(adTracker)
                            Adguard.AdType.Banner
                        } else Adguard.AdType.Video
                    }
                } else {
                    ReflectionUtils.getFieldValue<Any?>("adSize", ReflectionUtils.getFieldValue<Any?>("config", view))
                        ?.toString()
                        ?.also { adSize ->
                            val adTracker = this@VungleAd
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Any adSize text that contains "banner", in any case, gives Banner.
                            adTracker.adType = if (adSize.contains("BANNER", ignoreCase = true)) {
                                val bannerId = view.hashCode()
                                weakBanners[bannerId] = WeakReference(adTracker)
                                Adguard.AdType.Banner
                            } else Adguard.AdType.Video
                        }
                }
            }
        })
    }

    companion object {
        val adNetwork = Adguard.AdNetwork.Vungle
        val TAG = "VALTEVEL/${adNetwork.name}"
        val videoUrlRegex = "https://cdn-lb.vungle.com.+\\.(mp4|mov|wmv|flv|avi)".toRegex()
        var lastInterstitial: VungleAd? = null
        val weakBanners = hashMapOf<Int, WeakReference<VungleAd>>()

        /** A full-screen ad's click (BaseAdView.open), credited to [lastInterstitial]. */
        fun handleClick(joinPoint: JoinPoint) = VungleClickReporter(joinPoint).run()
    }

    override suspend fun reportCreative(eventType: String): Boolean {
        // Before 6.9.1 the creative URL is looked up in Registry by placement id. From 6.9.1 on it
        // is read from presenter.report.url on the activity. Either way the resource collection
        // runs afterwards.
        if (VersionNumber(sdkVersion).compareVersion(VersionNumber("6.9.1")) < 0) {
            (when (adType) {
                // Banner and Video trackers read the view, whose field is spelled "placementID",
                // while the activity's field is "placementId".
                Adguard.AdType.Video, Adguard.AdType.Banner -> ReflectionUtils.getFieldValue<Any?>("placementID", viewRef.get())
                else -> ReflectionUtils.getFieldValue<Any?>("placementId", activityRef?.get())
            } as? String)?.let { placementId ->
                Registry.placementIds[placementId]?.also { addOtherUrl(it) }
            }
        } else {
            ReflectionUtils.getFieldValue<Any?>("url", ReflectionUtils.getFieldValue<Any?>("report", ReflectionUtils.getFieldValue<Any?>("presenter", activityRef?.get())))?.also { creativeUrl ->
                (creativeUrl as? String)?.also { addOtherUrl(it) }
            }
        }

        return collectResourcesAndReport(eventType)
    }

    /**
     * getCreativeId is called on the presenter's advertisement, which is taken from the view for
     * Banner and Video trackers and from the activity otherwise. A result that is not a String
     * hashes the empty string.
     */
    override suspend fun fetchCreativeData() = ReflectionUtils.getMethodValue("getCreativeId", ReflectionUtils.getFieldValue<Any?>("advertisement", ReflectionUtils.getFieldValue<Any?>("presenter", if (adType == Adguard.AdType.Banner || adType == Adguard.AdType.Video) viewRef.get()
        else activityRef?.get()))).let { hashImage(if (it is String) it else "") }

    /**
     * Maps placement ids to creative URLs for SDKs before 6.9.1, and reportCreative only reads
     * from it.
     */
    object Registry {
        val placementIds = mutableMapOf<String, String>()
    }
}
