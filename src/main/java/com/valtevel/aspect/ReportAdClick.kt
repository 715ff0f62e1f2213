/*
 * Reports a MoPub click using the ad response read from the target's mInteractionListener.
 * Fullscreen ads go to the single stored extractor. Other ads go to each registered extractor
 * whose extracted cid equals its own map key.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.MopubAdExtractor
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint

class ReportAdClick(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (Valtevel.isNetworkDisabled(MopubAdExtractor.platform)) return
        val interactionListener = ReflectionUtils.getFieldValue<Any?>("mInteractionListener", joinPoint.target)
        // A null response ends the method without logging anything.
        val adResponse = ReflectionUtils.getFieldValue<Any?>("mAdResponse", interactionListener) ?: return
        val adClassName = ReflectionUtils.getFieldValue<Any?>("mBaseAdClassName", adResponse)
        if (adClassName == "com.mopub.mobileads.MoPubFullscreen") {
            val nonRewardedAd = MopubAdExtractor.instance
            (nonRewardedAd?.reportAdClick())
                ?: Logger.logNoOp(MopubAdExtractor.logTag, "Could not report interstitial click: extractor not found")
        } else {
            // Every matching entry is reported, so more than one extractor may be notified for one
            // click.
            MopubAdExtractor.extractorsByCid.forEach {
                if (it.value.get()?.extractCid(adResponse) == it.key) {
                    it.value.get()?.reportAdClick()
                }
            }
            // This log appears only when the map is empty, not when entries exist but none of them
            // match.
            if (MopubAdExtractor.extractorsByCid.isEmpty()) {
                Logger.logNoOp(MopubAdExtractor.logTag, "Could not report banner click: extractor not found")
            }
        }
    }
}
