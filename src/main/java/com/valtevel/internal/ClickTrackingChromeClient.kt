package com.valtevel.internal

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valtevel.Adguard
import java.lang.ref.WeakReference

/**
 * Wrapper [ForwardingChromeClient] that detects ad click events via console messages.
 * Attached to WebViews to intercept JavaScript console output and schedule
 * visibility checks that report the ad.
 *
 * @param delegate The original [WebChromeClient] to wrap, if any.
 * @param extractorRef Weak reference to the [WebAdTracker] for the owning ad network.
 * @param webViewRef Weak reference to the owning [WebView].
 * @param queueState Shared [TaskQueueHolder] holding flags and delayed-task queues.
 */
internal class ClickTrackingChromeClient(
    delegate: WebChromeClient?,
    var extractorRef: WeakReference<WebAdTracker>,
    var webViewRef: WeakReference<WebView>,
    var queueState: TaskQueueHolder,
) : ForwardingChromeClient(delegate) {
    /**
     * Delays and the callbacks posted on the queues.
     */
    companion object {
        /** Delay in ms before a scheduled check runs. */
        private const val SCROLL_DELAY = 500L

        /** Delay in ms before the report flag is reset. */
        private const val REPORT_RESET_DELAY = 5000L

        /** Resets the report flag, allowing another report. Posted on the secondary queue. */
        fun ClickTrackingChromeClient.resetReportFlag() {
            // Posted 5000 ms after a report, and only for non-fullscreen ads. Fullscreen ads keep
            // the flag set.
            queueState.reportFlag = false
        }

        /** Runs the visibility check. Posted on the schedule queue. */
        fun ClickTrackingChromeClient.runScheduledCheck() {
             checkAndReport()
        }
    }

    /**
     * Smaato and FyberMarketplace get a check scheduled at creation. Other networks wait for
     * console or progress events.
     */
    init {
        when (extractorRef.get()?.sdkName) {
            Adguard.AdNetwork.Smaato,
            Adguard.AdNetwork.FyberMarketplace -> scheduleCheck()
            else -> Unit
        }
    }

    /**
     * Schedules a delayed check, replacing any pending one.
     */
    private fun scheduleCheck() {
        /**
         * Non-banner Chartboost ads are checked immediately.
         */
        if (
            extractorRef.get()?.sdkName == Adguard.AdNetwork.Chartboost &&
                    extractorRef.get()?.adType != Adguard.AdType.Banner
        ) {
            checkAndReport()
            return
        }

        /**
         * Cancel the pending check and post a new one.
         */
        queueState.scheduleQueue.handler.removeCallbacksAndMessages(null)
        // Clearing the handler first debounces the checks. Three calls 100 ms apart run a single
        // check 500 ms after the last one. Every callback on this handler is dropped, not just
        // earlier checks.
        queueState.scheduleQueue.handler.postDelayed({ this.runScheduledCheck() }, SCROLL_DELAY)
    }

    /**
     * === WebChromeClient overrides ===
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Only the first matching branch runs, so a message carrying both tags reports the click
        // and schedules no check.
        when {
            /**
             * Click events are logged to the console with the VALTEVEL/click tag.
             */
            consoleMessage?.message()?.contains("VALTEVEL/click") == true -> extractorRef.get()?.reportAdClick()
            /**
             * Non-banner Chartboost ads log "Chartboost.Utils.show" when shown.
             */
            extractorRef.get()?.sdkName == Adguard.AdNetwork.Chartboost &&
            extractorRef.get()?.adType != Adguard.AdType.Banner &&
             consoleMessage?.message()?.contains("Chartboost.Utils.show") == true -> scheduleCheck()
        }
        // The wrapped client still receives every message.
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        val isComplete = newProgress == 100
        // renderingFlag is true only while progress stands at 100.
        queueState.renderingFlag = isComplete
        // Any progress below 100 cancels a pending check, so a scheduled check runs only after
        // loading reaches 100.
        if (isComplete) {
            /**
             * Smaato ads are checked once the page has finished loading.
             */
            if (
                extractorRef.get()?.sdkName == Adguard.AdNetwork.Smaato
            ) scheduleCheck()
        } else {
            /**
             * Still loading: cancel the pending check.
             */
            queueState.scheduleQueue.handler.removeCallbacksAndMessages(null)
        }
        super.onProgressChanged(view, newProgress)
    }

    /**
     * Reports the ad once, then (for non-fullscreen ads) allows another report after a cooldown.
     */
    private fun checkAndReport() {
        // A banner whose WebView is gone counts as not visible and is skipped.
        if (extractorRef.get()?.adType == Adguard.AdType.Banner &&
            webViewRef.get()?.isVisibleOnScreen() != true) {
            /**
             * Skip banner check if not visible — we don't report invisible banners.
             */
            return
        }

        // reportFlag blocks repeat reports until resetReportFlag clears it.
        if (!queueState.reportFlag) {
            queueState.reportFlag = true
            if (extractorRef.get() is SmaatoAdHandler) {
                /** Video and rewarded ads are reported only once per handler. */
                if (extractorRef.get()?.adType == Adguard.AdType.VideoInterstitial ||
                    extractorRef.get()?.adType == Adguard.AdType.RewardedVideo) {
                    // isLoaded lives on the handler, so Smaato video and rewarded ads record one
                    // report even if the flag is later cleared.
                    if ((extractorRef.get() as? SmaatoAdHandler)?.isLoaded != true) {
                        (extractorRef.get() as? SmaatoAdHandler)?.isLoaded = true
                        recordEvent(extractorRef.get(), "report") }
                } else {
                    recordEvent(extractorRef.get(), "report")
                }
            } else {
                recordEvent(extractorRef.get(), "report") // Non-Smaato ads
            }
        }
        /**
         * Non-fullscreen ads may be reported again after the cooldown.
         */
        if (extractorRef.get()?.adType != Adguard.AdType.Interstitial &&
            extractorRef.get()?.adType != Adguard.AdType.VideoInterstitial &&
            extractorRef.get()?.adType != Adguard.AdType.RewardedVideo) {
            // The cooldown restarts on every check, so the flag clears 5000 ms after the latest
            // check, not the first. A null extractor also passes this non-fullscreen test.
            queueState.secondaryQueue.handler.removeCallbacksAndMessages(null)
            queueState.secondaryQueue.handler.postDelayed({ resetReportFlag() }, REPORT_RESET_DELAY)
        }
    }
}
