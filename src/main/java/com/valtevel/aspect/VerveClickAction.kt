/*
 * Reports a click on the VerveAd view instance stored under the target's hash code, and does
 * nothing when none is stored.
 */
package com.valtevel.aspect

import com.valtevel.internal.VerveAd
import org.aspectj.lang.JoinPoint

internal class VerveClickAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(VerveAd) {
            this.viewInstances[point.target.hashCode()]
                ?.reportAdClick()
        }
}
