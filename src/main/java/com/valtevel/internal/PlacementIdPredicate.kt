package com.valtevel.internal

internal class PlacementIdPredicate(val filter: UnityScreenshotCapture.Registry.CreativeAssets) :
    (UnityScreenshotCapture.Registry.RewardLink) -> Boolean {

    /**
     * Matches on placementId alone; other fields are ignored.
     */
    override fun invoke(link: UnityScreenshotCapture.Registry.RewardLink) =
        link.placementId == filter.placementId

}
