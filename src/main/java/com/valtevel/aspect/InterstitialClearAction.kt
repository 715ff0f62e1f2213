/*
 * Drops VerizonAdExtractor's current interstitial when the intercepted object finishes. Whenever
 * an extractor is stored and the target is non-null it is cleared, and comparing the extractor's
 * activity with the target only decides which log line is written.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.VerizonAdExtractor
import org.aspectj.lang.JoinPoint

internal class InterstitialClearAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(VerizonAdExtractor) {
            if (Valtevel.isNetworkDisabled(NETWORK)) return
            val extractor = this.current
            val finishing = point.target
            if (extractor != null && finishing != null) {
                // === compares identity, so a different instance, even an equal one, is logged as
                // not matching.
                if (extractor.activityRef?.get() === finishing) {
                    Logger.logNoOp(LOG_TAG, "Clearing lastInterstitial: ${finishing.javaClass.simpleName}#${finishing.hashCode()}")
                } else {
                    Logger.logNoOp(LOG_TAG, "Clearing lastInterstitial; objects not matching")
                }
                // Clearing runs in both branches, so a mismatched target still discards the stored
                // extractor.
                this.current = null
                Logger.logNoOp(LOG_TAG, "Cleared lastInterstitial")
            } else {
                Logger.logNoOp(LOG_TAG, "lastInterstitial already null")
            }
        }
}
