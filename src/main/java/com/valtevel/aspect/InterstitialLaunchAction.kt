package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.VerizonClickReporter
import com.valtevel.internal.VerizonAdExtractor
import kotlinx.coroutines.launch
import org.aspectj.lang.JoinPoint

internal class InterstitialLaunchAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(VerizonAdExtractor) {
            // VerizonClickReporter reports inside a coroutine on Valtevel.scope rather than on
            // the calling thread.
            Valtevel.scope.launch { VerizonClickReporter(point).report() }
        }
}
