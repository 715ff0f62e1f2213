/*
 * Forwards an intercepted interstitial click to InMobiExtractor.reportClick, passing the whole
 * join point.
 */
package com.valtevel.aspect

import com.valtevel.internal.InMobiExtractor
import org.aspectj.lang.JoinPoint

internal class InMobiInterstitialClickAction(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit = InMobiExtractor.reportClick(point)
}
