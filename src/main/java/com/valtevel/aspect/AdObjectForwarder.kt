package com.valtevel.aspect

import com.valtevel.internal.AppLovinAdTracker
import org.aspectj.lang.JoinPoint

/**
 * Passes the intercepted call unchanged to the shared click aspect.
 */
internal class AdObjectForwarder(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        AppLovinAdTracker.onAdClick(joinPoint)
    }
}
