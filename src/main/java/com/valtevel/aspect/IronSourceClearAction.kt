/*
 * Clears IronSourceAd.lastInterstitial when the intercepted object finishes, as long as the
 * IronSource network is enabled. A stored interstitial is always cleared, and comparing its
 * activity with the target only selects the log message.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.IronSourceAd
import com.valtevel.internal.Logger
import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

internal class IronSourceClearAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(IronSourceAd) {
            if (Valtevel.isNetworkDisabled(IronSourceAd.adNetwork)) return
            val extractor = IronSourceAd.lastInterstitial
            val finishing = point.target
            if (extractor != null) {
                // Hash codes are compared rather than identity; an emptied activity reference
                // gives null, whose hashCode() is 0.
                if (extractor.activityRef?.get().hashCode() == finishing.hashCode()) {
                    Logger.logNoOp(IronSourceAd.TAG, "Clearing lastInterstitial: ${finishing.javaClass.simpleName}#${finishing.hashCode()}")
                } else {
                    Logger.logNoOp(IronSourceAd.TAG, "Clearing lastInterstitial; objects not matching")
                }
                IronSourceAd.lastInterstitial = null
                Logger.logNoOp(IronSourceAd.TAG, "Cleared lastInterstitial")
            } else {
                Logger.logNoOp(MopubAdExtractor.logTag, "lastInterstitial already null")
            }
        }
}
