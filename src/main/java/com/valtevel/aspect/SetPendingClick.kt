package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.IronSourceAd
import org.aspectj.lang.JoinPoint

/**
 * Only when the network is enabled; the first argument stays stored until a pending click is
 * reported.
 */
class SetPendingClick(private val joinPoint: JoinPoint) : () -> Unit {
    /**
     * Marks a click as pending and keeps the clicked object, so that the next click URL
     * is passed to [IronSourceAd.reportClick] instead of [IronSourceAd.reportClickAsync].
     */
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(IronSourceAd.adNetwork)) {
            IronSourceAd.loaded = true
            IronSourceAd.mediationInstance = joinPoint.args[0]
        }
    }
}
