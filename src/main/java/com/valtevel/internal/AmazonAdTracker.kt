/*
 * Tags a WebView ad tracker with the Amazon network and the version of the first installed Amazon
 * package. It calls the ad interstitial when the view exactly fills the display, otherwise a
 * banner. At report time, fetchCreativeData decides the type again, picks the id pattern for that
 * type, pulls the id from the full HTML and passes it to hashImage.
 */
package com.valtevel.internal

import android.util.DisplayMetrics
import android.view.View

import com.valtevel.Adguard
import com.valtevel.utils.SdksNames

internal class AmazonAdTracker(
  hookWebViews: Boolean,
  view: View,
  dispatchers: CoroutineDispatchers,
) : WebAdTracker(
  hookWebViews,
  view,
  dispatchers,
) {
  init {
    sdkName = AMAZON_NETWORK

    sdkVersion = firstVersionFor(SdksNames.AMAZON.packages)

    // A first guess from the view's size at construction; fetchCreativeData decides it again at report time.
    adType =
      if (isFullScreen(view)) {
        Adguard.AdType.Interstitial
      } else {
        Adguard.AdType.Banner
      }
  }

  /**
   * Needs an exact pixel match on both axes. If no activity or display is reachable, the metrics
   * stay zero, so only a 0x0 view counts as full screen.
   */
  fun isFullScreen(view: View): Boolean {
    val displayMetrics = DisplayMetrics().also { m ->
      (activityRef?.get()?.windowManager?.defaultDisplay ?: return@also)
        .getMetrics(m)
    }

    return view.width == displayMetrics.widthPixels && view.height == displayMetrics.heightPixels
  }

  internal companion object {
    val CREATIVE_ID_REGEX = """creativeId":"(\w+)""".toRegex()
    val CRID_REGEX = """crId=(\d+)""".toRegex(RegexOption.IGNORE_CASE)

    @Suppress("unused")
    val VIDEO_ID_REGEX = """mediaLocation = \\"(https://.+?\.(mp4|avi|mov|webm))\\"""".toRegex(RegexOption.IGNORE_CASE)

    val AMAZON_NETWORK = Adguard.AdNetwork.Amazon
  }

  override suspend fun fetchCreativeData(): String {
    // Decided here too: the tracker is built before layout, when even a full-screen ad is 0x0.
    viewRef.get()?.let { adType = if (isFullScreen(it)) Adguard.AdType.Interstitial else Adguard.AdType.Banner }
    val regex =
      when (adType) {
        Adguard.AdType.Banner -> CREATIVE_ID_REGEX
        else -> CRID_REGEX
      }
    // When the pattern finds nothing, an empty string is hashed.
    return hashImage(
      fetchFullHtml().let { regex.find(it)?.groupValues?.get(1).orEmpty() },
    )
  }
}
