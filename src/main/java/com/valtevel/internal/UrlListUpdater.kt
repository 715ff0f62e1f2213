package com.valtevel.internal

import com.valtevel.internal.UnityScreenshotCapture.Registry.CreativeAssets
import com.valtevel.internal.UnityScreenshotCapture.Registry.creativeAssetList

/**
 * Replaces the cached creative assets for [url] with the newly extracted URL lists
 */
internal class UrlListUpdater(
    private val sourceId: String,
    private val url: String,
) : (String?, String?, List<String>, List<String>, List<String>, String?) -> Unit {
    /**
     * name, alibabaId and text are ignored; only the URL lists are stored.
     */
    override fun invoke(
        name: String?,
        alibabaId: String?,
        redirectUrls: List<String>,
        videoUrls: List<String>,
        imageUrls: List<String>,
        text: String?,
    ) {
        // Remove old list for the URL
        creativeAssetList.removeAll(CreativeIdPredicate(url))

        // Now add the new list at this URL
        val creativeAssets = CreativeAssets(sourceId, url, redirectUrls, videoUrls, imageUrls)
        // Because matching entries are removed first, repeated calls for this url replace its
        // entry instead of adding more.
        creativeAssetList.add(creativeAssets)
    }
}
