package com.valtevel.internal

import kotlin.jvm.functions.Function6

internal class ExtractionCallback(private val extractor: VerveAd) : Function6<String?, String?, MutableList<String?>, MutableList<String?>, MutableList<String?>, String?, Unit> {
    override fun invoke(
        adContent: String?,
        landingPageUrl: String?,
        redirectUrls: MutableList<String?>,
        videoUrls: MutableList<String?>,
        imageUrls: MutableList<String?>,
        endingUrl: String?
    ) {
        // Only the three URL lists are forwarded. The ad content, landing page and ending URL are
        // dropped.
        extractor.addRedirectUrls(redirectUrls)
        extractor.addImageUrls(imageUrls)
        extractor.addVideoUrls(videoUrls)
    }
}
