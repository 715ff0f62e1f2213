package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

/**
 * Forwards the join point to MopubAdExtractor.onAdClicked.
 */
internal class MopubVastResourceClickAction(private val joinPoint: JoinPoint) : () -> Unit {
    /**
     * Calls the same onAdClicked as MopubVastVideoClickAction.
     */
    override fun invoke() {
        MopubAdExtractor.onAdClicked(joinPoint)
    }
}
