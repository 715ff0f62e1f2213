package com.valtevel.internal

internal class ExtractionCallback(private val extractor: VerveAd) : Function6<String?, String?, List<String>, List<String>, List<String>, String?, Unit> {
    override fun invoke(
        creativeId: String?,
        creativeContent: String?,
        redirectUrls: List<String>,
        videoUrls: List<String>,
        imageUrls: List<String>,
        adTagUri: String?
    ) {
        // Only the three URL lists are forwarded. The creative id, creative content and ad tag URI
        // are dropped.
        extractor.addHashedUrls(redirectUrls)
        extractor.addPlainUrls(imageUrls)
        extractor.addOtherUrls(videoUrls)
    }
}
