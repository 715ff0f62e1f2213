/*
 * Reports a banner click by using the hash code of the intercepted call's first argument as the
 * key into AdColonyExtractor.bannerInstances, whose values are weak references. A missing key and
 * a collected extractor both end in the same log message, and no click is reported.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.AdColonyExtractor
import com.valtevel.internal.Logger
import org.aspectj.lang.JoinPoint

internal class BannerClickHandler(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeBannerClick(joinPoint)
    }

    companion object {
        internal fun invokeBannerClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork)) return

            val ref = AdColonyExtractor.bannerInstances[joinPoint.args[0].hashCode()]
            val extractor = ref?.get()
            if (extractor == null) {
                Logger.logNoOp(
                    AdColonyExtractor.logTag,
                    "Could not report banner click: extractor not found"
                )
                return
            }
            extractor.reportAdClick()
        }
    }
}
