/*
 * Reports an interstitial click through the current UnityScreenshotCapture instance, or logs an
 * error when none exists.
 */
package com.valtevel.internal

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
internal fun reportClick(){
    UnityScreenshotCapture.instance?.reportAdClick() ?:
    Logger.logError(UnityScreenshotCapture.TAG, "Could not report interstitial click: extractor not found")

}
