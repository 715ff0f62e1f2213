package com.valtevel.internal

/**
 * Matches [Registry.CampaignCriteria] whose [CampaignCriteria.creativeId] equals the given value.
 */
class TypeMatchPredicate(private val expected: String) : (UnityScreenshotCapture.Registry.CampaignCriteria) -> Boolean {
    /**
     * Exact, case-sensitive match on creativeId.
     */
    override fun invoke(item: UnityScreenshotCapture.Registry.CampaignCriteria) =
        item.creativeId == expected
}
