/*
 * While IronSource is enabled, removes from IronSourceAd.banners the entry keyed by the hash code
 * of the call's first argument.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.IronSourceAd
import org.aspectj.lang.JoinPoint

class RemoveExtractor(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(IronSourceAd.adNetwork)) {
            IronSourceAd.banners.remove(joinPoint.args[0].hashCode())
        }
    }
}
