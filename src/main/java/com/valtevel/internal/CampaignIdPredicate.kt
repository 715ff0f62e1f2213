/*
 * Predicate object matching campaign info whose campaignId equals the given string exactly.
 */
package com.valtevel.internal

internal class CampaignIdPredicate(private val expected: String) :
    (UnityScreenshotCapture.Registry.CampaignInfo) -> Boolean {
    override fun invoke(item: UnityScreenshotCapture.Registry.CampaignInfo) = item.campaignId == expected
}
