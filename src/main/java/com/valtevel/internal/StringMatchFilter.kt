package com.valtevel.internal

/**
 * This matches campaigns whose campaignId equals the expected string exactly, case included.
 */
class StringMatchFilter(private val expected: String) : (CampaignInfo) -> Boolean {
    override fun invoke(campaign: CampaignInfo): Boolean {
        return campaign.campaignId == expected
    }
}
