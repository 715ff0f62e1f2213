/*
 * Saves the click tracking URLs of a MoPub non-rewarded ad in MopubAdExtractor.pendingUrls, keyed
 * by the hash code of the target's mAdData. The URLs are read from the mAdResponse field of the
 * first argument. Each missing step logs a message and stops, and only a missing mAdData is logged
 * as an error.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.MopubAdExtractor
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint

class StoreClickTrackingUrls(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(MopubAdExtractor.platform)) {
            val logTag = MopubAdExtractor.logTag
            Logger.logNoOp(logTag, "Try set urls for non-rewarded")
            val adInstance = joinPoint.target
            val adResponse = joinPoint.args[0]
            if (adInstance != null && adResponse != null) {
                val adData = ReflectionUtils.getFieldValue<Any?>("mAdData", adInstance)
                if (adData == null) {
                    Logger.logErrorWithDefaults(logTag, "Could not get mAdData")
                } else {
                    val responseFields = ReflectionUtils.getFieldValue<Any?>("mAdResponse", adResponse)
                    if (responseFields == null) {
                        Logger.logNoOp(logTag, "Could not get mAdResponse")
                    } else {
                        val clickTrackingUrls = ReflectionUtils.getFieldValue<Any?>("mClickTrackingUrls", responseFields)
                        if (clickTrackingUrls != null) {
                            // The unchecked cast throws only if the object is not an ArrayList;
                            // wrong element types pass unnoticed until the list is read. Ad data
                            // with an equal hash code overwrites the earlier entry.
                            MopubAdExtractor.pendingUrls.put(adData.hashCode(), clickTrackingUrls as ArrayList<String>)
                        } else {
                            Logger.logNoOp(logTag, "Could not get mClickTrackingUrls")
                        }
                    }
                }
            } else {
                Logger.logNoOp(logTag, "Could not get click tracking url's: null target or arg in joinPoint")
            }
        }
    }
}
