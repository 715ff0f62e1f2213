/*
 * Reports a click on VerveAd's current instance without using the join point, and does nothing
 * when none is set.
 */
package com.valtevel.aspect

import com.valtevel.internal.VerveAd
import org.aspectj.lang.JoinPoint

internal class VerveClickReporter(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(VerveAd) {
            this.instance?.reportAdClick()
        }
}
