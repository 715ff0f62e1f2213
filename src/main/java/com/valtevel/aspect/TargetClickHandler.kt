package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.ChartboostExtractor
import com.valtevel.internal.Logger
import org.aspectj.lang.JoinPoint

internal class TargetClickHandler(private val joinPoint: JoinPoint) : () -> Unit {

    override fun invoke() {
        invokeTargetClick(joinPoint)
    }

    companion object {
        internal fun invokeTargetClick(joinPoint: JoinPoint) {

            if (Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER)) return

            // Handlers are keyed by the target's hash. An unknown key or a collected reference
            // logs under LOG_TAG instead of reporting.
            val ref = ChartboostExtractor.viewRegistry[joinPoint.target.hashCode()]
            ref?.get()?.reportAdClick() ?: Logger.logNoOp(
                ChartboostExtractor.LOG_TAG,
                "Could not report banner click: extractor not found",
            )
        }
    }
}
