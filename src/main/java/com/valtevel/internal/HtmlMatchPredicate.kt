package com.valtevel.internal

/**
 * Matches [UnityScreenshotCapture.Registry.HtmlCampaign] whose html equals the given value.
 */
internal class HtmlMatchPredicate(private val expected: String) : (UnityScreenshotCapture.Registry.HtmlCampaign) -> Boolean {
    /**
     * Exact, case-sensitive match on html.
     */
    override fun invoke(item: UnityScreenshotCapture.Registry.HtmlCampaign) = item.html == expected
}
