package com.valtevel.aspect

import com.valtevel.internal.VideoCacheAdController

/**
 * Clears the controller registry's cache flag.
 */
internal object DisableVideoCache : () -> Unit {
    override fun invoke() {
        // Always sets false, so repeated calls leave the same state.
        VideoCacheAdController.REGISTRY.cacheEnabled = false
    }
}
