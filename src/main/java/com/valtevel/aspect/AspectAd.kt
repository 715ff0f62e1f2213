package com.valtevel.aspect

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.internal.ChartboostExtractor
import com.valtevel.internal.CrossOriginWebViewClient
import com.valtevel.internal.ErrorHandler
import com.valtevel.internal.Logger
import com.valtevel.internal.MopubAdExtractor
import com.valtevel.internal.findWebViewClient
import com.valtevel.internal.interceptVideoDocument
import java.io.File
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.AfterReturning
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

@Aspect
class AspectAd {

    init {
        Logger.logInfo("VALTEVEL", "Initialized Aspect")
    }

    fun invokeGuarded(action: () -> Unit, errorHandler: () -> Unit = ErrorHandler) {
        try {
            action.invoke()
        } catch (e: Exception) {
            Logger.logError("VALTEVEL", "Unhandled exception: ${e.message}", e)
            e.printStackTrace()
            errorHandler()
        }
    }

    @After("execution(* com.verizon.ads.support.VASActivity.onDestroy(..))")
    internal fun afterVerizonDestroyActivity(joinPoint: JoinPoint) {
        invokeGuarded(InterstitialClearAction(joinPoint))
    }

    @After("execution(* com.verizon.ads.webview.VASAdsWebView.onTouchEvent(..))")
    internal fun afterVerizonBannerClick(joinPoint: JoinPoint) {
        invokeGuarded(BannerTouchAction(joinPoint))
    }

    @After("execution(* com.verizon.ads.support.utils.ActivityUtils.startCustomTabActivityFromUrl(..))")
    internal fun afterVerizonStartActivity(joinPoint: JoinPoint) {
        invokeGuarded(InterstitialLaunchAction(joinPoint))
    }

    @After("execution(* com.smaato.sdk.video.resourceloader.VideoPersistingStrategy.putResourceToStorage(..))")
    internal fun afterVideoCaching(joinPoint: JoinPoint) {
        invokeGuarded(CacheFileAssigner(joinPoint))
    }

    @After("execution(* com.unity3d.services.core.request.WebRequest.makeStreamRequest(..))")
    internal fun afterUnityResponse(joinPoint: JoinPoint) {
        invokeGuarded(AuctionResponseAction(joinPoint))
    }

    @After("execution(* com.unity3d.services.core.request.WebRequest.getHttpUrlConnectionWithHeaders())")
    internal fun afterUnityConnection(joinPoint: JoinPoint) {
        invokeGuarded(WebRequestInterceptor(joinPoint))
    }

    @After("execution(* com.unity3d.services.banners.BannerViewCache.triggerBannerClickEvent(..))")
    internal fun afterUnityBannerClick(joinPoint: JoinPoint) {
        invokeGuarded(BannerViewClickHandler(joinPoint))
    }

    @After("execution(* com.unity3d.services.ads.api.AdUnit.close(..))")
    internal fun afterUnityAdUnitClose(joinPoint: JoinPoint) {
        invokeGuarded(LastInterstitialClearer())
    }

    @After("execution(* com.unity3d.services.core.webview.bridge.WebViewBridge.handleInvocation(..))")
    internal fun afterUnityInterstitialClick(joinPoint: JoinPoint) {
        invokeGuarded(UnityClickLauncher(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.MoPubAd.loadAd(..))")
    internal fun webViewBannerMoPub(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(LaunchScanAction(joinPoint)) }
    }

    @After(
        """
        initialization(com.google.android.gms.ads.AdView.new(..)) || 
        initialization(com.google.android.gms.ads.doubleclick.PublisherAdView.new(..)) || 
        initialization(com.inmobi.ads.InMobiBanner.new(..)) || 
        initialization(com.smaato.sdk.banner.widget.BannerView.new(..)) || 
        initialization(com.unity3d.services.banners.view.BannerView.new(..)) || 
        initialization(com.unity3d.services.banners.BannerView.new(..)) || 
        initialization(com.verizon.ads.inlineplacement.InlineAdView.new(..)) || 
        initialization(com.adcolony.sdk.AdColonyAdView.new(..)) || 
        initialization(com.vungle.warren.ui.view.LocalAdView.new(..)) || 
        initialization(com.vungle.warren.ui.view.VungleNativeView.new(..)) || 
        initialization(com.applovin.adview.AppLovinAdView.new(..)) ||
        initialization(com.ironsource.mediationsdk.IronSourceBannerLayout.new(..)) || 
        initialization(com.amazon.device.ads.AdContainer.new(..)) || 
        execution(* com.chartboost.sdk.ChartboostBanner.show()) ||
        initialization(net.pubnative.lite.sdk.views.HyBidAdView.new(..))
        """,
    )
    internal fun webViewBanner(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(ViewGroupHookAction(joinPoint)) }
    }

    @After("initialization(android.webkit.WebView+.new(..)) && within(com.chartboost.sdk..*)")
    internal fun afterChartboostWebView(joinPoint: JoinPoint) {
        joinPoint.target.let {
            if (it is WebView) {
                if (Valtevel.initialized) {
                    it.webViewClient =
                        CrossOriginWebViewClient(it.findWebViewClient(), Adguard.AdNetwork.Chartboost)
                }
                if (Valtevel.initialized) {
                    it.settings.allowFileAccess = true
                    it.settings.allowFileAccessFromFileURLs = true
                }
            }
        }
    }

    @Around(
        """
        (call(* android.webkit.WebSettings.setAllowFileAccess(..)) ||
        call(* android.webkit.WebSettings.setAllowFileAccessFromFileURLs(..)) ) && within(com.chartboost.sdk..*)
    """,
    )
    internal fun aroundAllowFileAccess(proceedingJoinPoint: ProceedingJoinPoint) {
        proceedingJoinPoint.proceed(arrayOf(true))
    }

    @Around("call(* android.webkit.WebView+.loadDataWithBaseURL(..)) && within(com.chartboost.sdk..*)")
    internal fun aroundChartboostWebViewLoadData(proceedingJoinPoint: ProceedingJoinPoint) {
        ChartboostExtractor.isReady =
            proceedingJoinPoint.interceptVideoDocument()
    }

    @After("call(* android.webkit.WebView+.setWebViewClient(..)) && within(com.chartboost.sdk..*)")
    internal fun afterChartboostWebViewClient(joinPoint: JoinPoint) {
        if (Valtevel.initialized && joinPoint.args.isNotEmpty()) {
            joinPoint.target.let { webView ->
                joinPoint.args[0].let { client ->
                    if (webView is WebView && client is WebViewClient) {
                        webView.webViewClient =
                            CrossOriginWebViewClient(client, Adguard.AdNetwork.Chartboost)
                    }
                }
            }
        }
    }

    @After(
        """
        initialization(com.google.android.gms.ads.formats.NativeContentAdView.new(..)) || 
        initialization(com.google.android.gms.ads.formats.NativeAppInstallAdView.new(..)) || 
        initialization(com.google.android.gms.ads.formats.UnifiedNativeAdView.new(..))
        """,
    )
    internal fun nativeBanner(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(ViewGroupScanAction(joinPoint)) }
    }

    @After(
        """
        execution(* com.inmobi.ads.rendering.InMobiAdActivity.onCreate(..)) || 
        execution(* com.mopub.mobileads.MoPubActivity.onCreate(..)) || 
        execution(* com.mopub.mobileads.MraidActivity.onCreate(..)) || 
        execution(* com.mopub.mobileads.RewardedMraidActivity.onCreate(..)) || 
        execution(* com.mopub.mobileads.MoPubFullscreenActivity.onCreate(..)) ||
        execution(* com.mopub.mobileads.MraidVideoPlayerActivity.onCreate(..)) || 
        execution(* com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity.onCreate(..)) ||
        execution(* net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity.onCreate(..))
        """,
    )
    internal fun nativeActivity(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(ActivityScanAction(joinPoint)) }
    }

    @After(
        """
        execution(* com.google.android.gms.ads.internal.webview.q.onCreate(..)) || 
        execution(* com.google.android.gms.ads.doubleclick.PublisherInterstitialAd.onCreate(..)) || 
        execution(* com.google.android.gms.ads.AdActivity.onCreate(..)) || 
        execution(* com.verizon.ads.webview.MRAIDExpandedActivity.onCreate(..)) || 
        execution(* com.verizon.ads.interstitialwebadapter.WebViewActivity.onCreate(..)) || 
        execution(* com.adcolony.sdk.AdColonyInterstitialActivity.onCreate(..)) || 
        execution(* com.unity3d.services.ads.adunit.AdUnitActivity.onCreate(..)) || 
        execution(* com.chartboost.sdk.CBImpressionActivity.onCreate(..)) || 
        execution(* com.inmobi.rendering.InMobiAdActivity.onCreate(..)) || 
        execution(* com.inmobi.ads.rendering.InMobiAdActivity.onCreate(..)) || 
        execution(* com.smaato.sdk.interstitial.InterstitialAdActivity.onCreate(..)) || 
        execution(* com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity.onCreate(..)) || 
        execution(* com.vungle.warren.ui.VungleActivity.onCreate(..)) || 
        execution(* com.vungle.warren.ui.VungleFlexViewActivity.onCreate(..)) || 
        execution(* com.vungle.warren.AdActivity.onCreate(..)) || 
        execution(* com.applovin.impl.adview.n.onCreate(..)) && within(com.applovin.impl.adview.n) || 
        execution(* com.applovin.adview.AppLovinFullscreenActivity.onCreate(..)) ||
        execution(* com.ironsource.sdk.controller.ControllerActivity.onCreate(..)) || 
        execution(* com.ironsource.sdk.controller.InterstitialActivity.onCreate(..)) || 
        execution(* com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity.onCreate(..)) ||
        execution(* net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity.onCreate(..)) ||
        execution(* net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity.onCreate(..))
        """,
    )
    internal fun webViewActivity(joinPoint: JoinPoint) {
        Logger.logInfo("VALTEVEL", "Activity intercepted: ${(joinPoint.target as Activity).javaClass.name}")
        whenInitialized { invokeGuarded(ActivityHookAction(joinPoint)) }
    }

    @AfterReturning(
        pointcut = "call(android.webkit.WebView.new(..)) && (within(com.adcolony.sdk..*) || within(com.chartboost.sdk..*))",
        returning = "webView",
    )
    internal fun afterWebViewCall(webView: WebView) {
        invokeGuarded(ProcessWebView(webView))
    }

    @After("execution(* com.smaato.sdk.core.ad.AdInteractor.onEvent(..))")
    internal fun smaatoAdEvent(joinPoint: JoinPoint) {
        invokeGuarded(AdEventHandler(joinPoint))
    }

    @After("initialization(android.webkit.WebView+.new(..)) && (within(com.adcolony.sdk..*) || within(com.chartboost.sdk..*))")
    internal fun afterWebViewInitialization(joinPoint: JoinPoint) {
        invokeGuarded(ProcessWebViewTarget(joinPoint))
    }

    @After("execution(* com.smaato.sdk.banner.widget.BannerView.initWithAdPresenter(..))")
    internal fun afterSmaatoBannerPresenter(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(ListenerNotifyAction(joinPoint)) }
    }

    @After("execution(* com.mopub.network.AdLoader.deliverResponse(..))")
    internal fun afterMopubLoad(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(MopubAdLoadAction(joinPoint)) }
    }

    @After("call(* java.net.URL.openConnection()) && within(com.ironsource.sdk..*)")
    internal fun afterOpenConnection(joinPoint: JoinPoint) {
        invokeGuarded(IronSourceUrlRecorder(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.AdAdapter.onAdClicked(..))")
    internal fun afterMopubBannerClick(joinPoint: JoinPoint) {
        invokeGuarded(ReportAdClick(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.VastVideoConfig.handleClick(..))")
    internal fun afterMopubHandleClick(joinPoint: JoinPoint) {
        invokeGuarded(MopubVastVideoClickAction(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.VastResource.getCorrectClickThroughUrl(..))")
    internal fun afterMopubGetClickUrl(joinPoint: JoinPoint) {
        invokeGuarded(MopubVastResourceClickAction(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.MraidVideoPlayerActivity.onFinish(..))")
    internal fun afterMopubFinishVideoActivity(joinPoint: JoinPoint) {
        invokeGuarded(ClearLastInterstitial(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.MoPubRewardedAdManager.onAdSuccess(..))")
    internal fun afterMoPubRewardedAdRequestSuccess(joinPoint: JoinPoint) {
        Logger.logMessage(MopubAdExtractor.logTag, ".MoPubRewardedAdManager.onAdSuccess")
        invokeGuarded(CaptureRewardedAdClickUrls(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.MoPubRewardedVideoManager.onAdSuccess(..))")
    internal fun afterMoPubRewardedVideoRequestSuccess(joinPoint: JoinPoint) {
        Logger.logMessage(MopubAdExtractor.logTag, ".MoPubRewardedVideoManager.onAdSuccess")
        invokeGuarded(CaptureRewardedVideoClickUrls(joinPoint))
    }

    @After("execution(* com.mopub.mobileads.AdAdapter.load(..))")
    internal fun afterMoPubAdAdapterLoad(joinPoint: JoinPoint) {
        Logger.logMessage(MopubAdExtractor.logTag, ".AdAdapter.load")
        invokeGuarded(StoreClickTrackingUrls(joinPoint))
    }

    @After(
        "execution(* com.ironsource.mediationsdk.BannerManager.destroyBanner(..)) ||" +
            "execution(* com.ironsource.mediationsdk.j.a(com.ironsource.mediationsdk.IronSourceBannerLayout)) || " +
            "execution(* com.ironsource.mediationsdk.ProgBannerManager.destroyBanner(..)) ||" +
            "execution(* com.ironsource.mediationsdk.IronSource.destroyBanner(..))",
    )
    internal fun afterIronsourceDestroyBanner(joinPoint: JoinPoint) {
        invokeGuarded(RemoveExtractor(joinPoint))
    }

    @After(
        "execution(* com.ironsource.mediationsdk.BannerManager.onBannerAdClicked(..)) || " +
            "execution(* com.ironsource.mediationsdk.j.a(com.ironsource.mediationsdk.k)) || " +
            "execution(* com.ironsource.mediationsdk.ProgBannerManager.onBannerClicked(..)) || " +
            "execution(* com.ironsource.mediationsdk.J.a(com.ironsource.mediationsdk.L)) || " +
            "execution(* com.ironsource.mediationsdk.L.a(com.ironsource.mediationsdk.N))",
    )
    internal fun afterIronsourceBannerClicked(joinPoint: JoinPoint) {
        invokeGuarded(SetPendingClick(joinPoint))
    }

    @After("execution(* com.ironsource.sdk.controller.OpenUrlActivity.loadUrl(..))")
    internal fun afterIronsourceOpenUrlActivity(joinPoint: JoinPoint) {
        invokeGuarded(ReportClick(joinPoint))
    }

    @After("execution(* com.ironsource.sdk.controller.ControllerActivity.onCloseRequested(..))")
    internal fun afterIronsourceAdCredited(joinPoint: JoinPoint) {
        invokeGuarded(IronSourceClearAction(joinPoint))
    }

    @Around(
        "execution(* com.fyber.inneractive.sdk.d.h.a(android.content.Context, java.lang.String)) || " +
            "execution(* com.fyber.inneractive.sdk.e.h.a(android.content.Context, java.lang.String)) || " +
            "execution(* com.fyber.inneractive.sdk.d.h.a(android.content.Context, java.lang.String, ..))",
    )
    internal fun fyberAdClick(proceedingJoinPoint: ProceedingJoinPoint): Any? {
        invokeGuarded(StoreListenerUrl(proceedingJoinPoint))
        val result = proceedingJoinPoint.proceed()
        invokeGuarded(ResetListenerUrl)
        return result
    }

    @AfterReturning(pointcut = "call(* com.fyber.inneractive.sdk.player.a.l.a(..))", returning = "file")
    internal fun afterFyberAdLoaded(file: File?) {
        file?.let { invokeGuarded(CacheFileSetter(it)) }
    }

    @Around(
        "execution(void com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController.onAdRefreshed(..)) " +
            "&& within(com.fyber.inneractive.sdk.external.*)",
    )
    internal fun fyberAdRefresh(proceedingJoinPoint: ProceedingJoinPoint) {
        invokeGuarded(EnableVideoCache)
        proceedingJoinPoint.proceed()
        invokeGuarded(AttachLastChildView(proceedingJoinPoint))
    }

    @After("withincode(* com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController.onAdRefreshed(..)) && call(* com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController.onAdRefreshFailed(..))")
    internal fun fyberAdRefreshFailed(joinPoint: JoinPoint) {
        invokeGuarded(DisableVideoCache)
    }

    @After("execution(* com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController.bindView(..))")
    internal fun fyberWebViewBanner(joinPoint: JoinPoint) {
        whenInitialized { invokeGuarded(ViewChildHookAction(joinPoint)) }
    }

    @After(
        "withincode(* com.fyber.inneractive.sdk.d.h.a(android.content.Context, java.lang.String)) && call(* com.fyber.inneractive.sdk.d.h.b_()) || " +
            "withincode(* com.fyber.inneractive.sdk.e.h.a(android.content.Context, java.lang.String)) && call(* com.fyber.inneractive.sdk.e.h.k()) || " +
            "withincode(* com.fyber.inneractive.sdk.d.h.a(android.content.Context, java.lang.String, ..)) && call(* com.fyber.inneractive.sdk.d.h.k()) || " +
            "withincode(* com.fyber.inneractive.sdk.d.h.a(android.content.Context, java.lang.String, ..)) && call(* com.fyber.inneractive.sdk.d.h.n())",
    )
    internal fun afterFyberAdClick(joinPoint: JoinPoint) {
        invokeGuarded(PendingUrlsFlushAction)
    }

    @After("execution(* com.applovin.impl.sdk.AppLovinAdServiceImpl.trackAndLaunchVideoClick(..))")
    internal fun afterAppLovinVideoClick(joinPoint: JoinPoint) {
        Logger.logMessage("VALTEVEL", "applovin trackAndLaunchVideoClick")
        invokeGuarded(AppLovinVideoClickAction(joinPoint))
    }

    @After("execution(* com.applovin.impl.sdk.AppLovinAdServiceImpl.trackAndLaunchClick(..))")
    internal fun afterAppLovinClick(joinPoint: JoinPoint) {
        Logger.logMessage("VALTEVEL", "applovin trackAndLaunchClick")
        invokeGuarded(AppLovinClickAction(joinPoint))
    }

    @After("execution(* com.inmobi.media.be+.onAdClicked(..))")
    internal fun afterInMobiAdClicked(joinPoint: JoinPoint) {
        invokeGuarded(BannerClickAction(joinPoint))
    }

    @After("execution(* com.inmobi.media.cb.openExternal(..))")
    internal fun afterInMobiInterstitialClicked(joinPoint: JoinPoint) {
        invokeGuarded(InMobiInterstitialClickAction(joinPoint))
    }

    @After("execution(* com.inmobi.media.gu.a(..))")
    internal fun afterInMobiInterstitialVideoClicked(joinPoint: JoinPoint) {
        invokeGuarded(InMobiInterstitialVideoClickAction(joinPoint))
    }

    @After("execution(* com.chartboost.sdk.Model.c.a(..))")
    internal fun afterChartboostInterstitialClick(joinPoint: JoinPoint) {
        invokeGuarded(InterstitialClickAction(joinPoint))
    }

    @After("execution(* com.chartboost.sdk.ChartboostBanner.didClickBanner(..))")
    internal fun afterChartboostDidClickBanner(joinPoint: JoinPoint) {
        invokeGuarded(TargetClickHandler(joinPoint))
    }

    @After("execution(* com.google.android.gms.ads.AdListener.onAdClicked(..))")
    internal fun afterAdMobAdClick(joinPoint: JoinPoint) {
        invokeGuarded(AdMobClickReporter(joinPoint))
    }

    @After("execution(* com.adcolony.sdk.AdColonyAdViewListener+.onClicked(..))")
    internal fun afterAdColonyAdClicked(joinPoint: JoinPoint) {
        invokeGuarded(BannerClickHandler(joinPoint))
    }

    @After("execution(* com.adcolony.sdk.s0.g(..))")
    internal fun afterAdColonyInterstitialAdClicked(joinPoint: JoinPoint) {
        invokeGuarded(BrowserOpenClickHandler(joinPoint))
    }

    @After("execution(* com.vungle.warren.ui.view.VungleNativeView.open(..))")
    internal fun afterVungleNativeViewOpen(joinPoint: JoinPoint) {
        invokeGuarded(ReportBannerClick(joinPoint))
    }

    @After("execution(* com.vungle.warren.ui.view.BaseAdView.open(..))")
    internal fun afterVungleWriteBaseAdViewOpen(joinPoint: JoinPoint) {
        invokeGuarded(VungleClickLauncher(joinPoint))
    }

    @After("execution(* com.vungle.warren.downloader.AssetDownloader.load(..))")
    internal fun afterVungleRequest(joinPoint: JoinPoint) {
        invokeGuarded(CaptureVideoUrl(joinPoint))
    }

    @After("execution(* com.vungle.warren.AdActivity.onDestroy(..))")
    internal fun afterVungleAdActivityStop(joinPoint: JoinPoint) {
        invokeGuarded(VungleClearAction(joinPoint))
    }

    @After("execution(* net.pubnative.lite.sdk.views.HyBidAdView.invokeOnClick())")
    internal fun afterVerveBannerClick(joinPoint: JoinPoint) {
        invokeGuarded(VerveClickAction(joinPoint))
    }

    @After(
        "execution(* net.pubnative.lite.sdk.interstitial.HyBidInterstitialAd.invokeOnClick()) ||" +
            "execution(* net.pubnative.lite.sdk.rewarded.HyBidRewardedAd.invokeOnClick())",
    )
    internal fun afterVerveInterstitialClick(joinPoint: JoinPoint) {
        invokeGuarded(VerveClickReporter(joinPoint))
    }

    @After(
        "execution(* com.ironsource.environment.UrlHandler.openUrl(..)) ||" +
            "execution(* com.ironsource.environment.c+.a(..)) || " +
            "execution(* com.ironsource.environment.b+.a(..))",
    )
    internal fun afterIronsourceUrlHandlerOpenUrl(joinPoint: JoinPoint) {
        invokeGuarded(ReportUrlHandlerClick(joinPoint))
    }

    // Runs the action right away once Valtevel is initialized, otherwise queues it for later.
    fun whenInitialized(action: () -> Unit) {
        if (!Valtevel.sdkReady) {
            Valtevel.pendingActions.add(action)
        } else {
            action()
        }
    }
}
