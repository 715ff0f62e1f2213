package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

class CaptureRewardedVideoClickUrls(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // Same as CaptureRewardedAdClickUrls; both pass the join point to captureClickUrls.
        MopubAdExtractor.captureClickUrls(joinPoint)
    }
}
