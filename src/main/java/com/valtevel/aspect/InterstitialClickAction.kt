/*
 * Reports a Chartboost interstitial click when the intercepted call's first argument is a String,
 * first adding that string to the current extractor as a hashed URL.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.ChartboostExtractor
import com.valtevel.internal.Logger
import org.aspectj.lang.JoinPoint

internal class InterstitialClickAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(ChartboostExtractor) {
            if (Valtevel.isNetworkDisabled(PROVIDER)) return
            if (point.args.isEmpty()) return
            if (point.args[0] !is String) return
            // Clicks within 1,000 ms of the last accepted one are dropped; for example, with
            // lastClickTime 10,000, a click at 10,800 gives 800 and is ignored, while one at
            // 11,001 passes.
            if (System.currentTimeMillis() - this.lastClickTime <= 1_000) return
            // The time is stored before the extractor lookup, so a click with no extractor still
            // starts a new one-second window.
            this.lastClickTime = System.currentTimeMillis()
            val currentExtractor = this.instance?.get()
            currentExtractor?.apply {
                addHashedUrl(point.args[0].toString())
                reportAdClick()
            }
            if (currentExtractor == null) {
                Logger.logNoOp(LOG_TAG, "Could not report interstitial click: extractor not found")
            }
        }
}
