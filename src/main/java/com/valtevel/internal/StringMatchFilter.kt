/*
 * A predicate that matches a CampaignInfo whose campaignId equals the given string exactly.
 */
package com.valtevel.internal

import com.valtevel.internal.UnityScreenshotCapture.Registry.CampaignInfo

internal class StringMatchFilter(private val expected: String) : (CampaignInfo) -> Boolean {
    override fun invoke(campaign: CampaignInfo): Boolean {
        return campaign.campaignId == expected
    }
}
