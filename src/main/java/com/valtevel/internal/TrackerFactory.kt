/*
 * Picks at most one WebAdTracker for an activity or a view by matching its runtime class name
 * against per-network name lists in InterstitialActivityClassNames and AdViewClassNames. Each
 * branch also asks Valtevel.isNetworkDisabled with that network's key, so a disabled network
 * yields no tracker. Activities are matched exactly and views by substring. In both functions the
 * first branch whose test passes wins, and null means no enabled network claimed the class. The
 * hookWebViews flag goes unchanged to whichever tracker is built.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Valtevel

internal object TrackerFactory {
/**
 * Returns a new tracker on every call and caches nothing, so calling twice for the same activity
 * builds two trackers with two separate DefaultDispatchers.
 */
fun forActivity(hookWebViews: Boolean, activity: Activity): WebAdTracker? {
    // javaClass.name is the fully qualified runtime name, and a nested class carries a $ suffix,
    // so the lists must hold names in exactly that form for the contains checks below to match.
    val className = activity.javaClass.name
    return when {
        // allActivities acts as a pre-filter: a class missing from it returns null without any
        // per-network list being consulted, so a name added only to a network list is never
        // reached here.
        InterstitialActivityClassNames.allActivities.contains(className) -> {
            // If a class name sits in several lists, only the earliest branch whose network is
            // enabled is used. When that network is disabled, the search moves on to the later
            // lists.
            when {
                // Each branch pairs a class list with that network's own key for
                // isNetworkDisabled. Keep the two in step when adding a network. Every match gets
                // a fresh DefaultDispatchers.
                InterstitialActivityClassNames.googleInterstitialActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(AdOverlayExtractor.adNetwork) ->
                    AdOverlayExtractor(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.mopubActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(MopubAdExtractor.platform) ->
                    MopubAdExtractor(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.inMobiActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(InMobiExtractor.network) ->
                    InMobiExtractor(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.unityAdUnitActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform) ->
                    UnityScreenshotCapture(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.verizonActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VerizonAdExtractor.NETWORK) ->
                    VerizonAdExtractor(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.adColonyActivities.contains(className) && !Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork) ->
                    AdColonyExtractor(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.vungleActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VungleAd.adNetwork) ->
                    VungleAd(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.ironSourceActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(IronSourceAd.adNetwork) ->
                    IronSourceAd(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.chartboostActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER) ->
                    ChartboostExtractor(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.smaatoActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(SmaatoAdHandler.network) ->
                    SmaatoAdHandler(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.appLovinActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(AppLovinAdTracker.network) ->
                    AppLovinAdTracker(hookWebViews, activity, DefaultDispatchers())

                InterstitialActivityClassNames.fyberActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VideoCacheAdController.DEFAULT_NETWORK) ->
                    VideoCacheAdController(hookWebViews, activity, DefaultDispatchers())

                // This is the last activity branch. An activity that is in allActivities but in
                // none of the lists above, or whose only matching network is disabled, falls to
                // else and gets null.
                InterstitialActivityClassNames.pubnativeActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VerveAd.DEFAULT_NETWORK) ->
                    VerveAd(hookWebViews, activity, DefaultDispatchers())

                else -> null
            }
        }

        else -> null
    }
}


// View class names are matched by substring against each network's known ad view names.
fun forView(hookWebViews: Boolean, view: View): WebAdTracker? {
    // Unlike forActivity, there is no pre-filter here. Every list is scanned in order until one
    // substring test and its enabled check both pass.
    val className = view.javaClass.name
    return when {
        // Because matching is by substring, order sets priority. A class name containing entries
        // from both googleAdViews and inMobiBanners is handled by this Google branch. any() stops
        // at the first entry found in the name, and an empty list never matches.
        AdViewClassNames.googleAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AdOverlayExtractor.adNetwork) ->
            AdOverlayExtractor(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.inMobiBanners.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(InMobiExtractor.network) ->
            InMobiExtractor(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.unityBannerViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform) ->
            UnityScreenshotCapture(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.verizonAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VerizonAdExtractor.NETWORK) ->
            VerizonAdExtractor(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.adColonyAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork) ->
            AdColonyExtractor(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.vungleAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VungleAd.adNetwork) ->
            VungleAd(hookWebViews, view, DefaultDispatchers())

        // The AmazonAdTracker branch appears here and not in forActivity.
        AdViewClassNames.amazonAdContainers.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AmazonAdTracker.AMAZON_NETWORK) ->
            AmazonAdTracker(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.ironSourceBannerLayouts.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(IronSourceAd.adNetwork) ->
            IronSourceAd(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.chartboostBanners.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER) ->
            ChartboostExtractor(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.smaatoBannerViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(SmaatoAdHandler.network) ->
            SmaatoAdHandler(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.appLovinAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AppLovinAdTracker.network) ->
            AppLovinAdTracker(hookWebViews, view, DefaultDispatchers())

        AdViewClassNames.fyberAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VideoCacheAdController.DEFAULT_NETWORK) ->
            VideoCacheAdController(hookWebViews, view, DefaultDispatchers())

        // This is the final branch. A view that matches no enabled network's list returns null, so
        // callers must handle null for ordinary views that show no ad.
        AdViewClassNames.pubnativeAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VerveAd.DEFAULT_NETWORK) ->
            VerveAd(hookWebViews, view, DefaultDispatchers())

        else -> null
    }
}
}
