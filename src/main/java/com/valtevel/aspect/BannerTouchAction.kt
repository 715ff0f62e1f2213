/*
 * Turns a touch on an intercepted view into a banner click through
 * VerizonAdExtractor.bannerExtractors.
 */
package com.valtevel.aspect

import android.view.MotionEvent
import android.view.View
import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.VerizonAdExtractor
import org.aspectj.lang.JoinPoint

internal class BannerTouchAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(VerizonAdExtractor) {
            if (Valtevel.isNetworkDisabled(NETWORK)) return
            val event = point.args[0] as MotionEvent
            // Only ACTION_DOWN counts, so the move and up events of the same tap do not report
            // again.
            if (event.actionMasked != MotionEvent.ACTION_DOWN) return
            val view = point.target as View
            // The lookup is keyed by the parent's hash, so only direct children of the registered
            // view match.
            val parentHash = view.parent.hashCode()
            this.bannerExtractors[parentHash]?.reportAdClick() ?: Logger.logNoOp(
                LOG_TAG,
                "Could not report banner click: extractor not found",
            )
        }
}
