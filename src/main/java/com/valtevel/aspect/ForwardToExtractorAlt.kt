package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

class ForwardToExtractorAlt(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // Same as ForwardToExtractor; both pass the join point to captureClickUrls.
        MopubAdExtractor.captureClickUrls(joinPoint)
    }
}
