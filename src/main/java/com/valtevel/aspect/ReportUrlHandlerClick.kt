/*
 * Reports an IronSource click using the join point's second argument as the click URL. Nothing
 * happens while the network is disabled or when fewer than two arguments are passed.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.IronSourceAd
import org.aspectj.lang.JoinPoint

class ReportUrlHandlerClick(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // Same flow as ReportClick, but the click URL is the second argument.
        if (!Valtevel.isNetworkDisabled(IronSourceAd.adNetwork) && joinPoint.args.size > 1) {
            // A second argument that is not a String throws ClassCastException here.
            val clickUrl = joinPoint.args[1] as String
            // A loaded ad is reported at once and its state is cleared, so later clicks take the
            // async path until loaded is set again.
            if (IronSourceAd.loaded) {
                IronSourceAd.reportClick(clickUrl)
                IronSourceAd.loaded = false
                IronSourceAd.mediationInstance = null
            } else {
                IronSourceAd.reportClickAsync(clickUrl)
            }
        }
    }
}
