/*
 * Inspects calls whose target's simple class name is WebRequest, reading its URL and body through
 * reflective getUrl and getBody calls and parsing the body as JSON. Two independent passes update
 * the shared lists in UnityScreenshotCapture.Registry. One pass records whether each placement is
 * rewarded, and the other links a placementId to an auctionId. The first link recorded while
 * capture is disabled records a report event and then enables capture.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.UnityScreenshotCapture
import com.valtevel.internal.UnityScreenshotCapture.Registry.PlacementReward
import com.valtevel.internal.UnityScreenshotCapture.Registry.RewardLink
import com.valtevel.internal.recordEvent
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint
import org.json.JSONException
import org.json.JSONObject

internal class WebRequestInterceptor(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeWebRequestInterceptor(joinPoint)
    }


    companion object {
        internal fun invokeWebRequestInterceptor(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform)) return

            val target = joinPoint.target
            if (target::class.java.simpleName != "WebRequest") return
            val webRequestUrl = ReflectionUtils.getMethodValue("getUrl", target)?.toString()
            val webRequestBody = ReflectionUtils.getMethodValue("getBody", target)?.toString()
            if (webRequestUrl.isNullOrBlank() || webRequestBody.isNullOrBlank()) return

            val bodyJson = JSONObject(webRequestBody)
            // Each pass has its own try, so a body that lacks placements still reaches the
            // placementId check below.
            try {
                val placements: JSONObject = bodyJson.getJSONObject("placements")
                placements.keys().forEach { k ->
                    val v: JSONObject = placements.getJSONObject(k)
                    // getBoolean throws when allowSkip is absent, which also ends the loop for all
                    // later placements.
                    val allowSkip = v.getBoolean("allowSkip")
                    // filter returns a new list holding the same objects, so updating them below
                    // changes the registry's entries in place.
                    val existing =
                        UnityScreenshotCapture.Registry.rewardedPlacements.filter { p -> p.rewardId == k }
                    // Example: a placement p1 with allowSkip false is added or updated as rewarded
                    // true.
                    if (existing.isEmpty()) {
                        UnityScreenshotCapture.Registry.rewardedPlacements.add(
                            PlacementReward(
                                k,
                                !allowSkip
                            )
                        )
                    } else {
                        existing.forEach { e -> e.rewarded = !allowSkip }
                    }
                }
            } catch (e: JSONException) {
                // body without placement data
            }
            try {
                val placementId = bodyJson.getString("placementId")
                val auctionId = bodyJson.getString("auctionId")
                if (
                    auctionId.isNotBlank()
                    && placementId.isNotBlank()
                ) {
                    // Links are matched on rewardId against the body's placementId, and a repeated
                    // id overwrites the existing link's placementId field with the auction id
                    // instead of adding another link.
                    val existing =
                        UnityScreenshotCapture.Registry.rewardLinks.filter { l -> l.rewardId == placementId }
                    if (existing.isEmpty()) {
                        UnityScreenshotCapture.Registry.rewardLinks.add(
                            RewardLink(
                                placementId,
                                auctionId
                            )
                        )
                    } else {
                        existing.forEach { e -> e.placementId = auctionId }
                    }
                    // The enabled flag lets this event fire only for a link recorded while the
                    // flag is false.
                    if (!UnityScreenshotCapture.enabled) {
                        UnityScreenshotCapture.instance.recordEvent("report")
                        UnityScreenshotCapture.enabled = true
                    }
                }
            } catch (e: JSONException) {
                // body without placement or auction id
            }
        }
    }
}
