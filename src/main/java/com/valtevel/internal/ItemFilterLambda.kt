package com.valtevel.internal

internal class ItemFilterLambda(val filter: UnityScreenshotCapture.Registry.CreativeAssets) :
    (UnityScreenshotCapture.Registry.RewardLink) -> Boolean {

    /**
     * Matches on placementId alone; other fields are ignored.
     */
    override fun invoke(p1: UnityScreenshotCapture.Registry.RewardLink) =
        p1.placementId == filter.placementId

}
