package com.valtevel.internal

/**
 * Matches [UnityScreenshotCapture.Registry.CreativeLink] whose creativeId equals the given value.
 */
internal class CreativeLinkPredicate(private val expected: String) : (UnityScreenshotCapture.Registry.CreativeLink) -> Boolean {
    /**
     * Exact, case-sensitive match on creativeId.
     */
    override fun invoke(item: UnityScreenshotCapture.Registry.CreativeLink) =
        item.creativeId == expected
}
