package com.valtevel.internal

/**
 * A predicate that matches reward links whose placementId equals the creative link's key.
 */
internal class CampaignMatcher(
  private val campaign: UnityScreenshotCapture.Registry.CreativeLink,
) : (UnityScreenshotCapture.Registry.RewardLink) -> Boolean {
  override fun invoke(entry: UnityScreenshotCapture.Registry.RewardLink) =
    entry.placementId == this.campaign.key
}
