package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

/**
 * Dispatches to MopubAdExtractor.onAdShown.
 */
internal class MopubAdLoadAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // This calls onAdShown; the VAST click actions call onAdClicked.
        MopubAdExtractor.onAdShown(joinPoint)
    }
}
