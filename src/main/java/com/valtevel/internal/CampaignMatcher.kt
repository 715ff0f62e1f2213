package com.valtevel.internal

/**
 * A predicate that matches registry items whose campaignId equals the criteria's.
 */
class CampaignMatcher(
  private val campaign: UnityScreenshotCapture.Registry.CampaignCriteria,
) : (UnityScreenshotCapture.Registry.CampaignItem) -> Boolean {
  override fun invoke(entry: UnityScreenshotCapture.Registry.CampaignItem) =
    entry.campaignId == this.campaign.campaignId
}
