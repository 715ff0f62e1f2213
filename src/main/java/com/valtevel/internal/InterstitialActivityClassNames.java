/*
 * Holds fixed lists of fully qualified activity class names, one list per source, and a combined
 * list of all of them. The static initializer fills every list once when the class is first
 * loaded; getGoogleActivities hands out one group through the singleton instance.
 */
package com.valtevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InterstitialActivityClassNames {
   public static final List<String> adColonyActivities;
   /**
    * Joins the 14 groups in declaration order: 3, 5, 1, 2, 2, 1, 3, 3, 2, 1, 1, 2, 1 and 3 names,
    * 30 entries in all, copied into a new list by flatten.
    */
   public static final List<String> allActivities;
   public static final List<String> appLovinActivities;
   public static final List<String> chartboostActivities;
   public static final List<String> fyberActivities;
   public static final List<String> googleInterstitialActivities;
   /**
    * Created before any list is assigned; it holds no state of its own, so it serves only as the
    * receiver for getGoogleActivities.
    */
   public static final InterstitialActivityClassNames INSTANCE;
   public static final List<String> inMobiActivities;
   public static final List<String> ironSourceActivities;
   public static final List<String> mopubActivities;
   public static final List<String> pubnativeActivities;
   public static final List<String> smaatoActivities;
   public static final List<String> unityAdUnitActivities;
   public static final List<String> verizonActivities;
   public static final List<String> vungleActivities;

   static {
      INSTANCE = new InterstitialActivityClassNames();
      googleInterstitialActivities = CollectionsKt.listOf(new String[]{"com.google.android.gms.ads.AdActivity", "com.google.android.gms.ads.doubleclick.PublisherInterstitialAd", "com.google.android.gms.ads.internal.webview.q"});
      // Unlike the matching view group in AdViewClassNames, this group is a public field, so
      // callers can read it alone as well as inside allActivities.
      mopubActivities = CollectionsKt.listOf(new String[]{"com.mopub.mobileads.MoPubActivity", "com.mopub.mobileads.MraidActivity", "com.mopub.mobileads.RewardedMraidActivity", "com.mopub.mobileads.MraidVideoPlayerActivity", "com.mopub.mobileads.MoPubFullscreenActivity"});
      unityAdUnitActivities = CollectionsKt.listOf("com.unity3d.services.ads.adunit.AdUnitActivity");
      verizonActivities = CollectionsKt.listOf(new String[]{"com.verizon.ads.interstitialwebadapter.WebViewActivity", "com.verizon.ads.webview.MRAIDExpandedActivity"});
      inMobiActivities = CollectionsKt.listOf(new String[]{"com.inmobi.ads.rendering.InMobiAdActivity", "com.inmobi.rendering.InMobiAdActivity"});
      adColonyActivities = CollectionsKt.listOf("com.adcolony.sdk.AdColonyInterstitialActivity");
      vungleActivities = CollectionsKt.listOf(new String[]{"com.vungle.warren.ui.VungleActivity", "com.vungle.warren.ui.VungleFlexViewActivity", "com.vungle.warren.AdActivity"});
      appLovinActivities = CollectionsKt.listOf(new String[]{"com.applovin.adview.AppLovinInterstitialActivity", "com.applovin.adview.AppLovinFullscreenActivity", "com.applovin.impl.adview.n"});
      ironSourceActivities = CollectionsKt.listOf(new String[]{"com.ironsource.sdk.controller.ControllerActivity", "com.ironsource.sdk.controller.InterstitialActivity"});
      // Kept as a local, so its single name is reachable only through allActivities.
      List amazonActivities = CollectionsKt.listOf("com.amazon.device.ads.AdActivity");
      chartboostActivities = CollectionsKt.listOf("com.chartboost.sdk.CBImpressionActivity");
      smaatoActivities = CollectionsKt.listOf(new String[]{"com.smaato.sdk.interstitial.InterstitialAdActivity", "com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity"});
      fyberActivities = CollectionsKt.listOf("com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity");
      pubnativeActivities = CollectionsKt.listOf(new String[]{"net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity", "net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity", "net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity"});
      // Groups are concatenated, not deduplicated, so a name placed in two groups would appear
      // twice here.
      allActivities = CollectionsKt.flatten((Iterable)CollectionsKt.listOf(new List[]{googleInterstitialActivities, mopubActivities, unityAdUnitActivities, verizonActivities, inMobiActivities, adColonyActivities, vungleActivities, appLovinActivities, ironSourceActivities, amazonActivities, chartboostActivities, smaatoActivities, fyberActivities, pubnativeActivities}));
   }

   /**
    * Returns the static list itself, not a copy, so the result is the same object as
    * googleInterstitialActivities.
    */
   public final List<String> getGoogleActivities() {
      return googleInterstitialActivities;
   }
}
