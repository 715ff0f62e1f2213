package com.valtevel.internal

import com.valtevel.internal.UnityScreenshotCapture.Registry.CreativeAssets
import com.valtevel.internal.UnityScreenshotCapture.Registry.creativeAssetList

/**
 * Replaces the cached creative assets for [creativeId] with the newly extracted URL lists
 */
internal class UrlListUpdater(
    private val sourceId: String,
    private val creativeId: String,
) : (String?, String?, List<String>, List<String>, List<String>, String?) -> Unit {
    /**
     * vastCreativeId, creativeContent and adTagUri are ignored; only the URL lists are stored.
     */
    override fun invoke(
        vastCreativeId: String?,
        creativeContent: String?,
        redirectUrls: List<String>,
        videoUrls: List<String>,
        imageUrls: List<String>,
        adTagUri: String?,
    ) {
        // Remove old list for the creative id
        creativeAssetList.removeAll(CreativeIdPredicate(creativeId))

        // Now add the new list for this creative id
        val creativeAssets = CreativeAssets(sourceId, creativeId, redirectUrls, videoUrls, imageUrls)
        // Because matching entries are removed first, repeated calls for this creative id replace its
        // entry instead of adding more.
        creativeAssetList.add(creativeAssets)
    }
}
