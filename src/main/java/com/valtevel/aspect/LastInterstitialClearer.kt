/*
 * Clears the shared UnityScreenshotCapture.instance field when the network is enabled, and logs
 * whether a value was present. It takes no join point, so its effect depends only on that field.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.UnityScreenshotCapture

internal class LastInterstitialClearer : () -> Unit {
    override fun invoke() {
        invokeLastInterstitialClearer()
    }

    companion object {
        internal fun invokeLastInterstitialClearer() {
            if (Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform)) return
            UnityScreenshotCapture.instance?.let {
                UnityScreenshotCapture.instance = null
                Logger.logNoOp(UnityScreenshotCapture.TAG, "Cleared lastInterstitial")
            } ?: run {
                Logger.logNoOp(UnityScreenshotCapture.TAG, "lastInterstitial already null")
            }
        }
    }
}
