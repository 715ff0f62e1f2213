package com.valtevel.internal

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
internal fun reportClick(){
    AppLovinScreenshotCapture.instance?.reportAdClick() ?:
    Logger.logError(AppLovinScreenshotCapture.TAG, "Could not report interstitial click: extractor not found")

}
