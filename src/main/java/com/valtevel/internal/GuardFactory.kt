package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Valtevel

/**
 * Returns the extractor for an interstitial activity, matched by exact class name, or null when
 * the class is unknown or its network is disabled. Branches are tried top to bottom, so a name
 * listed under two networks goes to the earlier one, and a disabled network lets later branches
 * still be tested.
 */
fun forActivity(debug: Boolean, activity: Activity): AdLoader? {
    val className = activity.javaClass.name
    return when {
        // This outer check sends any activity outside the known lists straight to null, without
        // testing each network's list.
        InterstitialActivityClassNames.allActivities.contains(className) -> {
            when {
                // Each branch pairs a class list with that network's own key for
                // isNetworkDisabled. Keep the two in step when adding a network. Every match gets
                // a fresh ExtractorContext.
                InterstitialActivityClassNames.googleInterstitialActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(AdOverlayExtractor.defaultAdType) ->
                    AdOverlayExtractor(debug, activity, ExtractorContext())

                // The MopubAdExtractor branch appears here and not in forView.
                InterstitialActivityClassNames.mopubActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(MopubAdExtractor.platform) ->
                    MopubAdExtractor(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.inMobiActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(InMobiExtractor.network) ->
                    InMobiExtractor(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.unityAdUnitActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform) ->
                    UnityScreenshotCapture(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.verizonActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VerizonAdExtractor.NETWORK) ->
                    VerizonAdExtractor(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.adColonyActivities.contains(className) && !Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork) ->
                    AdColonyExtractor(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.vungleActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VungleAd.adNetwork) ->
                    VungleAd(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.ironSourceActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(IronSourceAd.adNetwork) ->
                    IronSourceAd(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.chartboostActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER) ->
                    ChartboostExtractor(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.smaatoActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(SmaatoAdHandler.network) ->
                    SmaatoAdHandler(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.appLovinActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(AppLovinAdTracker.network) ->
                    AppLovinAdTracker(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.fyberActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VideoCacheAdController.DEFAULT_NETWORK) ->
                    VideoCacheAdController(debug, activity, ExtractorContext())

                InterstitialActivityClassNames.pubnativeActivities.contains(className) &&
                        !Valtevel.isNetworkDisabled(VerveAd.DEFAULT_NETWORK) ->
                    VerveAd(debug, activity, ExtractorContext())

                else -> null
            }
        }

        else -> null
    }
}


// View class names are matched by substring against each network's known ad view names.
fun forView(debug: Boolean, view: View): AdLoader? {
    // A name matches if it contains any listed entry anywhere. So an inner class such as "Foo$Bar"
    // also matches an entry "Foo".
    val className = view.javaClass.name
    return when {
        // The first list with a contained entry wins. A broad entry in an earlier branch can
        // therefore take classes meant for a later network.
        AdViewClassNames.googleAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AdOverlayExtractor.defaultAdType) ->
            AdOverlayExtractor(debug, view, ExtractorContext())

        AdViewClassNames.inMobiBanners.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(InMobiExtractor.network) ->
            InMobiExtractor(debug, view, ExtractorContext())

        AdViewClassNames.unityBannerViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform) ->
            UnityScreenshotCapture(debug, view, ExtractorContext())

        AdViewClassNames.verizonAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VerizonAdExtractor.NETWORK) ->
            VerizonAdExtractor(debug, view, ExtractorContext())

        AdViewClassNames.adColonyAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork) ->
            AdColonyExtractor(debug, view, ExtractorContext())

        AdViewClassNames.vungleAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VungleAd.adNetwork) ->
            VungleAd(debug, view, ExtractorContext())

        // The AmazonAdLoader branch appears here and not in forActivity.
        AdViewClassNames.amazonAdContainers.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AmazonAdLoader.AMAZON_NETWORK) ->
            AmazonAdLoader(debug, view, ExtractorContext())

        AdViewClassNames.ironSourceBannerLayouts.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(IronSourceAd.adNetwork) ->
            IronSourceAd(debug, view, ExtractorContext())

        AdViewClassNames.chartboostBanners.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER) ->
            ChartboostExtractor(debug, view, ExtractorContext())

        AdViewClassNames.smaatoBannerViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(SmaatoAdHandler.network) ->
            SmaatoAdHandler(debug, view, ExtractorContext())

        AdViewClassNames.appLovinAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(AppLovinAdTracker.network) ->
            AppLovinAdTracker(debug, view, ExtractorContext())

        AdViewClassNames.fyberAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VideoCacheAdController.DEFAULT_NETWORK) ->
            VideoCacheAdController(debug, view, ExtractorContext())

        AdViewClassNames.pubnativeAdViews.any { className.contains(it) } &&
                !Valtevel.isNetworkDisabled(VerveAd.DEFAULT_NETWORK) ->
            VerveAd(debug, view, ExtractorContext())

        else -> null
    }
}
