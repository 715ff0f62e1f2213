package com.valtevel.internal

import android.view.View

/**
 * Finds an AdMob ad's creative id in the SDK's own objects, which [ReflectionObjectSearch] walks.
 */
internal object CreativeIdParser {
    /** A tracking string that names the ad group's creative, e.g. "…AdGroup+Creative+ID=7&Creative+ID+0=123…". */
    const val CREATIVE_AD_GROUP_MIX = "AdGroup\\+Creative\\+ID.*&Creative\\+ID\\+0=\\d+"

    /** The nearest string under [obj] that contains [marker], or null. */
    fun extractValue(obj: Any?, marker: String): Any? =
        ReflectionObjectSearch(obj, marker).getObjectByPattern(Regex.escape(marker), true).firstOrNull()

    /** The creative id in a [CREATIVE_AD_GROUP_MIX] string, or "". */
    fun parseCreativeIdPublisher(s: String): String =
        AdOverlayExtractor.creativeIdRegex.find(s)?.groupValues?.get(1) ?: ""

    /** The native ad's tracking JSON, which holds tracking_urls_and_actions, or null. */
    fun getNativeTrackingJson(view: View?): Any? = extractValue(view, "tracking_urls_and_actions")

    /** The native ad's creative id from its tracking string, or "". */
    fun getCrIdNativeAdMob(view: View?): Any =
        ReflectionObjectSearch(view, CREATIVE_AD_GROUP_MIX).getObjectByPattern(CREATIVE_AD_GROUP_MIX, true)
            .firstOrNull()?.let { parseCreativeIdPublisher(it) } ?: ""
}
