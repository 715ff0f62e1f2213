/*
 * Wraps another WebViewClient and, depending on the tracker's ad network and ad type, decides
 * which WebView callbacks schedule an ad report: construction, resource loads or page finishes.
 * Reports are debounced on the report queue in sharedData. Each schedule cancels pending work and
 * posts tryReport 500 ms later, which checks banner visibility and then launches runReportLoop.
 * Page starts cancel pending reports and pending flag resets, except for IronSource and AppLovin.
 * Loaded image and video URLs and intercepted request URLs are passed to the tracker.
 */
package com.valtevel.internal

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valtevel.Adguard
import com.valtevel.Valtevel
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Schedules a debounced ad report when an ad page or its resources load,
 * and passes loaded and requested URLs on to the ad tracker.
 */
internal class AdPageWebViewClient(
    client: WebViewClient?,
    var extractorRef: WeakReference<WebAdTracker>,
    var webViewRef: WeakReference<WebView>,
    var sharedData: SessionState
) : DelegatingWebViewClient(client) {

    init {
        // The constructor properties are assigned before this runs, so extractorRef is readable
        // here and eligible networks get one report scheduled at construction.
        initReporting()
    }

    /**
     * If the tracker has already been collected, every sdkName comparison sees null, so the
     * condition holds and a report is still scheduled.
     */
    private fun initReporting() {
        // Fyber and Smaato are reported from their own callbacks; Unity only reports banners here
        if (extractorRef.get()?.sdkName != Adguard.AdNetwork.FyberMarketplace &&
            extractorRef.get()?.sdkName != Adguard.AdNetwork.Smaato &&
            (
                    extractorRef.get()?.sdkName != Adguard.AdNetwork.Unity ||
                            (extractorRef.get()?.sdkName == Adguard.AdNetwork.Unity &&
                                    extractorRef.get()?.adType == Adguard.AdType.Banner)
                    )
        ) {
            scheduleReport()
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Fyber reports only when the impression beacon URL loads; other resource loads do not
        // trigger it here.
        if (extractorRef.get()?.sdkName == Adguard.AdNetwork.FyberMarketplace &&
            url != null && url.contains("https://event.inner-active.mobi/impression")
        ) {
            scheduleReport()
        }
        when (extractorRef.get()?.sdkName) {
            // These networks reschedule on every resource load, so the report fires 500 ms after
            // the last load in a burst.
            Adguard.AdNetwork.Admob,
            Adguard.AdNetwork.Mopub,
            Adguard.AdNetwork.Inmobi,
            Adguard.AdNetwork.AdColony,
            Adguard.AdNetwork.Verizon,
            Adguard.AdNetwork.IronSource,
            Adguard.AdNetwork.Verve,
            Adguard.AdNetwork.AppLovin -> {
                scheduleReport()
            }

            else -> {}
        }

        // The image pattern is checked first, so a URL matching both patterns goes only to
        // addPlainUrl; null URLs are skipped.
        extractorRef.get()?.also { ext ->
            url?.also { resUrl ->
                if (WebAdTracker.imageUrlPattern.matches(resUrl)) {
                    ext.addPlainUrl(resUrl)
                } else if (WebAdTracker.videoUrlPattern.matches(resUrl)) {
                    ext.addOtherUrl(resUrl)
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Vungle and Fyber report on every page finish, while Unity and Chartboost report only for
        // banners.
        when (extractorRef.get()?.sdkName) {
            Adguard.AdNetwork.Vungle -> {
                scheduleReport()
            }

            Adguard.AdNetwork.Unity -> {
                if (extractorRef.get()?.adType == Adguard.AdType.Banner) {
                    scheduleReport()
                }
            }

            Adguard.AdNetwork.FyberMarketplace -> {
                scheduleReport()
            }

            Adguard.AdNetwork.Chartboost -> {
                if (view != null) {
                    // Chartboost hands the finished WebView to the tracker before any report is
                    // scheduled.
                    extractorRef.get()?.onWebViewAttached(view)
                }
                if (extractorRef.get()?.adType == Adguard.AdType.Banner) {
                    scheduleReport()
                }
            }

            else -> {}
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // For other networks a new page start cancels any pending report and any pending clearing
        // of the reported flag.
        if (extractorRef.get()?.sdkName != Adguard.AdNetwork.IronSource
            && extractorRef.get()?.sdkName != Adguard.AdNetwork.AppLovin
        ) {
            sharedData.reportQueue.handler.removeCallbacksAndMessages(null)
            sharedData.resetQueue.handler.removeCallbacksAndMessages(null)
        }
    }

    internal fun scheduleReport() {
        // Clearing every message on the handler makes this a debounce, so calls at 0, 200 and 400
        // ms give one tryReport at 900 ms.
        sharedData.reportQueue.handler.removeCallbacksAndMessages(null)
        sharedData.reportQueue.handler.postDelayed({
            tryReport(this)
        }, 500L)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request gives the string "null" here, because toString on a null Uri? returns
        // "null".
        extractorRef.get()?.also { ext ->
            ext.onResourceRequested(request?.url.toString())
        }
        return super.shouldInterceptRequest(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView?, url: String): WebResourceResponse? {
        // Older WebView versions call this overload, which forwards the raw URL string.
        extractorRef.get()?.also { ext ->
            ext.onResourceRequested(url)
        }
        return super.shouldInterceptRequest(view, url)
    }

    companion object {

        /**
         * This runs on the report queue after the debounce. A banner whose WebView is gone or off
         * screen is skipped without reporting.
         */
        private fun tryReport(cl: AdPageWebViewClient) {
            // Banners are only reported while their WebView is visible
            if (cl.extractorRef.get()?.adType == Adguard.AdType.Banner && !(
                    cl.webViewRef.get() ?: return
                ).isVisibleOnScreen()
            ) return

            // runReportLoop suspends while fetching creative data, so it runs as a coroutine
            // instead of on the handler thread.
            Valtevel.scope.launch {
                runReportLoop(cl)
            }
        }

        internal fun storeAndReport(
            client: AdPageWebViewClient,
            token: String?,
            timestamp: Long
        ) {
            // These values are what runReportLoop compares against next time to decide whether the
            // creative changed.
            client.sharedData.let {
                it.sessionToken = token
                it.timestamp = timestamp
                it.reported = true
            }
            client.extractorRef.get().apply {
                // The tracker is passed as is, so recordEvent receives null if it has already been
                // collected.
                recordEvent(this, "report")
            }
        }
    }
}
