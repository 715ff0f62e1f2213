package com.valtevel.aspect

import com.valtevel.internal.AppLovinAdTracker
import org.aspectj.lang.JoinPoint

/**
 * Same forwarding as AppLovinClickAction; the join point is passed unchanged.
 */
internal class AppLovinVideoClickAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        AppLovinAdTracker.onAdClick(joinPoint)
    }
}
