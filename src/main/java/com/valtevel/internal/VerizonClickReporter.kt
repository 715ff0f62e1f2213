/*
 * Handles an intercepted Verizon interstitial click. Unless the network is disabled, it takes the
 * activity and the URL from the join point's first two arguments. When the current extractor
 * belongs to that activity, it records the hashed URL and reports the click; otherwise it only
 * logs.
 */
package com.valtevel.internal

import android.app.Activity
import com.valtevel.Valtevel
import org.aspectj.lang.JoinPoint

class VerizonClickReporter(private val joinPoint: JoinPoint) {

    fun report() {
        if (Valtevel.isNetworkDisabled(VerizonAdExtractor.NETWORK)) return
        val activity = joinPoint.args[0] as Activity
        val url = joinPoint.args[1] as String
        Logger.logNoOp(VerizonAdExtractor.LOG_TAG, "Interstitial ad clicked: ${activity::class.java.simpleName}#${activity.hashCode()}")

        VerizonAdExtractor.current?.also { extractor ->
            if (extractor.activityRef?.get() == activity) {
                extractor.addHashedUrl(url)
                extractor.reportAdClick()
            } else Logger.logNoOp(VerizonAdExtractor.LOG_TAG, "Could not report ad click. objects not matching")
        } ?: Logger.logNoOp(VerizonAdExtractor.LOG_TAG, "Could not report interstitial click: extractor not found")
    }
}
