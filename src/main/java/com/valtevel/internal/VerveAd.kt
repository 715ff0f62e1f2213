/*
 * Tracks ads from the Verve network, either a banner inside a view or a full-screen activity. Each
 * constructor sets the network, the version found for the Verve packages and the ad type. It then
 * registers the tracker: view trackers go into viewInstances keyed by view hash code, and an
 * activity tracker becomes the single shared instance, replacing the previous one. The creative id
 * and the VAST and icon URLs are read by reflection, from the view or from the activity's mAd
 * field, before collectResourcesAndReport sends the report.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Adguard
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames

internal class VerveAd : WebAdTracker {
    companion object {
        val DEFAULT_NETWORK = Adguard.AdNetwork.Verve
        var instance: VerveAd? = null
        val viewInstances = HashMap<Int, VerveAd>()
    }

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers) : super(hookWebViews, view, dispatchers) {
        sdkName = DEFAULT_NETWORK
        sdkVersion = firstVersionFor(SdksNames.VERVE.packages)
        adType = Adguard.AdType.Banner

        viewInstances[view.hashCode()] = this
    }

    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers) : super(hookWebViews, activity, dispatchers) {
        sdkName = DEFAULT_NETWORK
        sdkVersion = firstVersionFor(SdksNames.VERVE.packages)
        adType = Adguard.AdType.Interstitial

        // Only this exact activity class switches the type to RewardedVideo; any other activity
        // stays Interstitial.
        if (activity.javaClass.name == "net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity") {
            adType = Adguard.AdType.RewardedVideo
        }

        instance = this
    }

    override suspend fun fetchCreativeData(): String {
        return when (adType) {
            // A null result from reflection becomes an empty string.
            Adguard.AdType.Banner -> ReflectionUtils.getMethodValue("getCreativeId", viewRef.get())
            else -> ReflectionUtils.getMethodValue("getCreativeId", ReflectionUtils.getFieldValue<Any?>("mAd", activityRef?.get()))
        }?.toString().orEmpty()
    }

    override suspend fun reportCreative(eventType: String): Boolean {
        // Without an activity, or when mAd cannot be read, the VAST and icon steps are skipped and
        // only the final report runs.
        val mAd = ReflectionUtils.getFieldValue<Any?>("mAd", activityRef?.get())

        if (mAd != null) {
            val vast = ReflectionUtils.getMethodValue("getVast", mAd) as String?

            if (vast != null) {
                // Extracting VAST urls
                VastParser.parse(vast, ExtractionCallback(this))
            }

            val icon = ReflectionUtils.getMethodValue("getContentInfoIconUrl", mAd) as String?

            if (icon != null) {
                addPlainUrl(icon)
            }
        }

        return collectResourcesAndReport(eventType)
    }
}
