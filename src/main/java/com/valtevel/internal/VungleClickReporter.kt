/*
 * Handles an intercepted interstitial click. Unless the network is disabled, it reads the target's
 * context field and the URL passed as the first argument. It reports the click on
 * VungleAd.lastInterstitial only when that extractor's activity is the same object as the context.
 */
package com.valtevel.internal

import com.valtevel.Valtevel
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint

/**
 * Reports an interstitial ad click to the current interstitial extractor.
 */
internal class VungleClickReporter(private val joinPoint: JoinPoint) {
    fun run() {
        if (Valtevel.isNetworkDisabled(VungleAd.adNetwork)) {
            return
        }

        val context = ReflectionUtils.getFieldValue<Any?>("context", joinPoint.target)
        val url = joinPoint.args[0] as String

        Logger.logNoOp(VungleAd.TAG, "Interstitial ad clicked: ${context?.javaClass?.simpleName}#${context.hashCode()}")

        VungleAd.lastInterstitial?.let {
            // Identity comparison keeps a click from another activity from being credited to the
            // last interstitial.
            if (it.activityRef?.get() === context) {
                it.addHashedUrl(url)
                it.reportAdClick()
            } else {
                Logger.logNoOp(VungleAd.TAG, "Could not report ad click. objects not matching")
            }
        } ?: Logger.logNoOp(VungleAd.TAG, "Could not report interstitial click: extractor not found")
    }
}
