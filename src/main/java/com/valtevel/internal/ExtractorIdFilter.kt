package com.valtevel.internal

/**
 * This matches reward links whose placementId equals the target campaign's placementId.
 */
class ExtractorIdFilter(private val target: CampaignInfo) : (RewardLink) -> Boolean {
    override fun invoke(rewards: RewardLink): Boolean {
        return rewards.placementId == target.placementId
    }
}
