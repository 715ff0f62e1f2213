package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

/**
 * Forwards the join point to the extractor's second hook handler.
 */
internal class AspectAdPrimaryHandler(private val pointCut: JoinPoint) : () -> Unit {
    /**
     * Calls the same hook B handler as AspectAdSecondaryHandler.
     */
    override fun invoke() {
        MopubAdExtractor.onAdClicked(pointCut)
    }
}
