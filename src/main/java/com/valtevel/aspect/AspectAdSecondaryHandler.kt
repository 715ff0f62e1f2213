package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

/**
 * Forwards the join point to the extractor's second hook handler.
 */
internal class AspectAdSecondaryHandler(private val pointCut: JoinPoint) : () -> Unit {
    override fun invoke() {
        // Calls the same hook B handler as AspectAdPrimaryHandler.
        MopubAdExtractor.onAdClicked(pointCut)
    }
}
