/*
 * When a close call is intercepted, drops the stored MoPub interstitial extractor and empties the
 * rewarded URLs, logging whether the closing target matches the activity the extractor held.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.MopubAdExtractor
import org.aspectj.lang.JoinPoint

class ClearLastInterstitial(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(MopubAdExtractor.platform)) {
            val logTag = MopubAdExtractor.logTag
            MopubAdExtractor.instance?.let {
                val closeTarget = joinPoint.target
                // Only hash codes are compared, and a null activity reference yields 0. The match
                // affects only the log message, because the instance is cleared either way.
                if (it.activityRef?.get().hashCode() == closeTarget.hashCode()) {
                    Logger.logNoOp(logTag, "Clearing lastInterstitial: ${closeTarget.javaClass.simpleName}#${closeTarget.hashCode()}")
                } else {
                    Logger.logNoOp(logTag, "Clearing lastInterstitial; hashCodes not matching")
                }
                MopubAdExtractor.instance = null
                Logger.logNoOp(logTag, "Cleared lastInterstitial")
            } ?: Logger.logNoOp(logTag, "lastInterstitial already null")
            // Runs whether or not an instance was stored.
            MopubAdExtractor.rewardedUrls = emptyList()
        }
    }
}
