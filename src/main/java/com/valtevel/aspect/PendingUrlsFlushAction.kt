/*
 * Reports a click on the extractor held by VideoCacheAdController.lastActivityRef after merging
 * the cached video path into its hashed URLs.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.VideoCacheAdController

internal object PendingUrlsFlushAction : () -> Unit {
    override fun invoke(): Unit =
        with(VideoCacheAdController) {
            if (Valtevel.isNetworkDisabled(DEFAULT_NETWORK)) return
            val cachedVideo = this.cachedVideoPath
            this.lastActivityRef?.get()?.apply {
                // The cached path comes first and distinct keeps first occurrences, so [a, b, a]
                // becomes [a, b]; clearing before re-adding keeps duplicates from piling up.
                val urls = mutableListOf(cachedVideo)
                urls.addAll(this.hashedUrls)
                this.hashedUrls.clear()
                this.addHashedUrls(urls.distinct())
                this.reportAdClick()
            }
        }
}
