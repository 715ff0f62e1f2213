package com.valtevel.internal

/**
 * Matches [Registry.NamedItem] whose [NamedItem.name] equals the given value.
 */
class NameMatchPredicate2(private val expected: String) : (UnityScreenshotCapture.Registry.NamedItem) -> Boolean {
    /**
     * Exact, case-sensitive match on name.
     */
    override fun invoke(item: UnityScreenshotCapture.Registry.NamedItem) = item.name == expected
}
