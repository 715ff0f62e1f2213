package com.valtevel.internal

/** Matches creative assets whose creative ID equals [targetName]. */
internal class NameMatchPredicate(val targetName: String) : (UnityScreenshotCapture.Registry.CreativeAssets) -> Boolean {
    /**
     * Exact, case-sensitive string equality.
     */
    override fun invoke(assets: UnityScreenshotCapture.Registry.CreativeAssets) = assets.creativeId == targetName
}
