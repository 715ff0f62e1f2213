package com.valtevel.internal

/**
 * A predicate that matches html campaigns on an exact, case-sensitive html.
 */
internal class NamedEntryMatcher(private val expectedName: String) :
  (UnityScreenshotCapture.Registry.HtmlCampaign) -> Boolean {
  override fun invoke(entry: UnityScreenshotCapture.Registry.HtmlCampaign) =
    entry.html == expectedName
}
