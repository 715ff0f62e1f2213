/*
 * Sets the cache flag that AttachLastChildView checks before it binds any child view.
 */
package com.valtevel.aspect

import com.valtevel.internal.VideoCacheAdController

object EnableVideoCache : () -> Unit {
    override fun invoke() {
        VideoCacheAdController.cacheEnabled = true
    }
}
