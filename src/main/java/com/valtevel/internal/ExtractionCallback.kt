package com.valtevel.internal

internal class ExtractionCallback(private val extractor: VerveAd) : Function6<String?, String?, List<String>, List<String>, List<String>, String?, Unit> {
    override fun invoke(
        adContent: String?,
        landingPageUrl: String?,
        redirectUrls: List<String>,
        videoUrls: List<String>,
        imageUrls: List<String>,
        endingUrl: String?
    ) {
        // Only the three URL lists are forwarded. The ad content, landing page and ending URL are
        // dropped.
        extractor.addHashedUrls(redirectUrls)
        extractor.addPlainUrls(imageUrls)
        extractor.addOtherUrls(videoUrls)
    }
}
