/*
 * Holds fixed lists of fully qualified view class names, one list per source, and one list joining
 * them all. Every list is built once, in the static initializer that runs when the class is first
 * loaded, so readers only ever see the filled lists.
 */
package com.valtevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdViewClassNames {
   public static final List<String> adColonyAdViews;
   /**
    * Joins the 14 groups in declaration order; with 5, 1, 2, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1 and 1
    * names it holds 20 entries, in a new list built by flatten.
    */
   public static final List<String> allAdViews;
   public static final List<String> amazonAdContainers;
   public static final List<String> appLovinAdViews;
   public static final List<String> chartboostBanners;
   public static final List<String> fyberAdViews;
   public static final List<String> googleAdViews;
   /**
    * Singleton created first in the static block; the class keeps no instance state, so it is only
    * a handle to the static lists.
    */
   public static final AdViewClassNames INSTANCE;
   public static final List<String> inMobiBanners;
   public static final List<String> ironSourceBannerLayouts;
   public static final List<String> pubnativeAdViews;
   public static final List<String> smaatoBannerViews;
   public static final List<String> unityBannerViews;
   public static final List<String> verizonAdViews;
   public static final List<String> vungleAdViews;

   static {
      INSTANCE = new AdViewClassNames();
      googleAdViews = CollectionsKt.listOf(new String[]{"com.google.android.gms.ads.AdView", "com.google.android.gms.ads.doubleclick.PublisherAdView", "com.google.android.gms.ads.formats.NativeContentAdView", "com.google.android.gms.ads.formats.NativeAppInstallAdView", "com.google.android.gms.ads.formats.UnifiedNativeAdView"});
      // Held in a local, not a field, so its one name is reachable only through allAdViews.
      List mopubAdViews = CollectionsKt.listOf("com.mopub.mobileads.MoPubView");
      // Groups with more than one name list each class from the same source, and their order
      // within the group carries into allAdViews.
      unityBannerViews = CollectionsKt.listOf(new String[]{"com.unity3d.services.banners.view.BannerView", "com.unity3d.services.banners.BannerView"});
      verizonAdViews = CollectionsKt.listOf("com.verizon.ads.inlineplacement.InlineAdView");
      inMobiBanners = CollectionsKt.listOf("com.inmobi.ads.InMobiBanner");
      adColonyAdViews = CollectionsKt.listOf("com.adcolony.sdk.AdColonyAdView");
      vungleAdViews = CollectionsKt.listOf(new String[]{"com.vungle.warren.ui.view.LocalAdView", "com.vungle.warren.ui.view.VungleNativeView"});
      appLovinAdViews = CollectionsKt.listOf("com.applovin.adview.AppLovinAdView");
      ironSourceBannerLayouts = CollectionsKt.listOf("com.ironsource.mediationsdk.IronSourceBannerLayout");
      amazonAdContainers = CollectionsKt.listOf("com.amazon.device.ads.AdContainer");
      chartboostBanners = CollectionsKt.listOf("com.chartboost.sdk.ChartboostBanner");
      smaatoBannerViews = CollectionsKt.listOf("com.smaato.sdk.banner.widget.BannerView");
      fyberAdViews = CollectionsKt.listOf("com.fyber.inneractive.sdk.");
      pubnativeAdViews = CollectionsKt.listOf("net.pubnative.lite.sdk.views.HyBidAdView");
      // The combined list, read by isTrackedAdView.
      allAdViews = CollectionsKt.flatten((Iterable)CollectionsKt.listOf(new List[]{googleAdViews, mopubAdViews, unityBannerViews, verizonAdViews, inMobiBanners, adColonyAdViews, vungleAdViews, appLovinAdViews, ironSourceBannerLayouts, amazonAdContainers, chartboostBanners, smaatoBannerViews, fyberAdViews, pubnativeAdViews}));
   }
}
