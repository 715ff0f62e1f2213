/*
 * Passes the intercepted join point unchanged to MopubAdExtractor.captureClickUrls, which does all
 * the work.
 */
package com.valtevel.aspect

import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

class CaptureRewardedAdClickUrls(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        MopubAdExtractor.captureClickUrls(joinPoint)
    }
}
