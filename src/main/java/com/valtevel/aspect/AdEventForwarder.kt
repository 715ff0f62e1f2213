package com.valtevel.aspect

import com.valtevel.internal.AppLovinAdTracker
import org.aspectj.lang.JoinPoint

/**
 * Same forwarding as AdObjectForwarder; the join point is passed unchanged.
 */
internal class AdEventForwarder(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        AppLovinAdTracker.onAdClick(joinPoint)
    }
}
