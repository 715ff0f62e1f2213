/*
 * Sends an IronSource click URL synchronously when SetPendingClick has set loaded, then clears
 * that pending state; otherwise the URL is sent asynchronously.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.IronSourceAd
import org.aspectj.lang.JoinPoint

class ReportClick(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(IronSourceAd.adNetwork)) {
            if (joinPoint.args.isNotEmpty()) {
                val clickUrl = joinPoint.args[0] as String
                if (IronSourceAd.loaded) {
                    IronSourceAd.reportClick(clickUrl)
                    // Resetting here means only the first URL after a pending click is sent
                    // synchronously.
                    IronSourceAd.loaded = false
                    IronSourceAd.mediationInstance = null
                } else {
                    IronSourceAd.reportClickAsync(clickUrl)
                }
            }
        }
    }
}
