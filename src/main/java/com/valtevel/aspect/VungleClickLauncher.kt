package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.VungleAd
import kotlinx.coroutines.launch
import org.aspectj.lang.JoinPoint

class VungleClickLauncher(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // Runs on Valtevel.scope so the intercepted call does not wait.
        Valtevel.scope.launch { VungleAd.handleClick(joinPoint) }
    }
}
