/*
 * Drops VungleAd.lastInterstitial when the intercepted object finishes. It is cleared whenever one
 * is stored and the target is non-null, and the identity check against its activity only picks the
 * log line.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.VungleAd
import org.aspectj.lang.JoinPoint

internal class VungleClearAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(VungleAd) {
            if (Valtevel.isNetworkDisabled(adNetwork)) return
            val extractor = lastInterstitial
            val finishing = point.target
            if (extractor != null && finishing != null) {
                // === compares identity, so only the same activity instance logs as matching.
                if (extractor.activityRef?.get() === finishing) {
                    Logger.logNoOp(TAG, "Clearing lastInterstitial: ${finishing::class.java.simpleName}#${finishing.hashCode()}")
                } else {
                    Logger.logNoOp(TAG, "Clearing lastInterstitial; objects not matching")
                }
                // Clearing runs in both branches, so a mismatched target still discards the stored
                // interstitial.
                lastInterstitial = null
                Logger.logNoOp(TAG, "Cleared lastInterstitial")
            } else {
                Logger.logNoOp(TAG, "lastInterstitial already null")
            }
        }
}
