package com.valtevel.aspect

import com.valtevel.internal.AppLovinAdTracker
import org.aspectj.lang.JoinPoint

/**
 * Passes the intercepted call unchanged to AppLovinAdTracker.onAdClick.
 */
internal class AppLovinClickAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        AppLovinAdTracker.onAdClick(joinPoint)
    }
}
