package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

/**
 * Dispatches to handler A on the ad extractor.
 */
internal class JoinPointHandleAction(private val pointCut: JoinPoint) : () -> Unit {
    override fun invoke() {
        // This calls hook A; the aspect ad handlers call hook B.
        MopubAdExtractor.onAdShown(pointCut)
    }
}
