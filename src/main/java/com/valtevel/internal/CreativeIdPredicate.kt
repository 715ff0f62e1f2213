/*
 * Matches CreativeAssets whose creativeId equals the name given at construction, for use as a
 * search predicate.
 */
package com.valtevel.internal

internal class CreativeIdPredicate(val expectedName: String) :
    (UnityScreenshotCapture.Registry.CreativeAssets) -> Boolean {

    /**
     * Exact, case-sensitive comparison of creativeId.
     */
    override fun invoke(assets: UnityScreenshotCapture.Registry.CreativeAssets) =
        assets.creativeId == expectedName

}
