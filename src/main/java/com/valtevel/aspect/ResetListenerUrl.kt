/*
 * Clears the activity reference and cached video path that StoreListenerUrl sets.
 */
package com.valtevel.aspect

import com.valtevel.internal.VideoCacheAdController

object ResetListenerUrl : () -> Unit {
    override fun invoke() {
        VideoCacheAdController.lastActivityRef = null
        VideoCacheAdController.cachedVideoPath = ""
    }
}
