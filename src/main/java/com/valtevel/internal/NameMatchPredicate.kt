package com.valtevel.internal

/** Matches creative assets whose creative ID equals [targetName]. */
internal class NameMatchPredicate(val targetName: String) : (UnityAssetProvider.CreativeAssets) -> Boolean {
    /**
     * Exact, case-sensitive string equality.
     */
    override fun invoke(assets: UnityAssetProvider.CreativeAssets) = assets.creativeId == targetName
}
