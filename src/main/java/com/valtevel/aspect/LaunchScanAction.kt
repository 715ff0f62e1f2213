package com.valtevel.aspect

import com.valtevel.Valtevel
import kotlinx.coroutines.launch
import org.aspectj.lang.JoinPoint

/**
 * Launches a coroutine that performs a delayed view scan.
 */
internal class LaunchScanAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        val scope = Valtevel.scope
        // Returns at once, and the scan runs later on Valtevel's scope.
        scope.launch { DelayedViewScanCoroutine(joinPoint).scan() }
    }
}
