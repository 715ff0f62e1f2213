/*
 * Reports a click when the intercepted call's first two arguments name the listener class and the
 * sendClickEvent method. The report runs in a coroutine launched on Valtevel.scope, so this method
 * does not wait for reportClick.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.reportClick
import com.valtevel.internal.UnityScreenshotCapture
import kotlinx.coroutines.launch
import org.aspectj.lang.JoinPoint

internal class UnityClickLauncher(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeClick(joinPoint)
    }

    companion object {
        internal fun invokeClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform)) return
            if (joinPoint.args[0] == "com.unity3d.services.ads.api.Listener"
                && joinPoint.args[1] == "sendClickEvent"
            ) {
                Valtevel.scope.launch { reportClick() }
            }
        }
    }
}
