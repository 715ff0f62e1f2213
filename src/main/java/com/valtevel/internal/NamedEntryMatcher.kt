package com.valtevel.internal

/**
 * A predicate that matches named registry items on an exact, case-sensitive name.
 */
class NamedEntryMatcher(private val expectedName: String) :
  (UnityScreenshotCapture.Registry.NamedItem) -> Boolean {
  override fun invoke(entry: UnityScreenshotCapture.Registry.NamedItem) =
    entry.name == expectedName
}
