/*
 * Finds the Vungle banner extractor by the target's hash code, adds the first argument as a hashed
 * URL, then reports the click. If the extractor is missing or has been collected, only a log line
 * is written.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.VungleAd
import org.aspectj.lang.JoinPoint

class ReportBannerClick(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(VungleAd.adNetwork)) {
            val extractor = VungleAd.weakBanners[joinPoint.target.hashCode()]?.get()
            // The cast throws if the first argument is not a String.
            extractor?.addHashedUrl(joinPoint.args[0] as String)
            extractor?.reportAdClick()
            extractor ?: Logger.logNoOp(VungleAd.TAG, "Could not report banner click: extractor not found")
        }
    }
}
