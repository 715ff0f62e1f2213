package com.valtevel.aspect

import com.valtevel.internal.VideoCacheAdController

object MarkInterstitialShown : () -> Unit {
    override fun invoke() {
        // AttachLastChildView returns early while this flag is false.
        VideoCacheAdController.cacheEnabled = true
    }
}
