/*
 * Reports a banner click through the extractor that InMobiExtractor keeps under the hash code of
 * the intercepted call's first argument.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.InMobiExtractor
import com.valtevel.internal.Logger
import org.aspectj.lang.JoinPoint

internal class BannerClickAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(InMobiExtractor) {
            if (Valtevel.isNetworkDisabled(network)) return
            // The stored reference's get() may return null, and that case falls through to the
            // no-op log.
            val extractor = this.viewExtractors[point.args[0].hashCode()]?.get()
            extractor?.reportAdClick() ?: Logger.logNoOp(logTag, "Could not report banner click: extractor not found")
        }
}
