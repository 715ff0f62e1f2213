package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

/**
 * Forwards the join point to MopubAdExtractor.onAdClicked.
 */
internal class MopubVastVideoClickAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // Calls the same onAdClicked as MopubVastResourceClickAction.
        MopubAdExtractor.onAdClicked(joinPoint)
    }
}
