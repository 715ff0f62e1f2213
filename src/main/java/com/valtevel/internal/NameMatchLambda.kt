package com.valtevel.internal

internal class NameMatchLambda(val expectedName: String) :
    (UnityScreenshotCapture.Registry.CreativeAssets) -> Boolean {

    /**
     * Exact, case-sensitive comparison of creativeId.
     */
    override fun invoke(p1: UnityScreenshotCapture.Registry.CreativeAssets) =
        p1.creativeId == expectedName

}
