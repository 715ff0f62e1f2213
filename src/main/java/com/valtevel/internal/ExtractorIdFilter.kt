/*
 * A predicate that matches a RewardLink whose placementId equals the placementId of the given
 * CampaignInfo.
 */
package com.valtevel.internal

import com.valtevel.internal.UnityScreenshotCapture.Registry.CampaignInfo
import com.valtevel.internal.UnityScreenshotCapture.Registry.RewardLink

internal class ExtractorIdFilter(private val target: CampaignInfo) : (RewardLink) -> Boolean {
    override fun invoke(rewards: RewardLink): Boolean {
        return rewards.placementId == target.placementId
    }
}
