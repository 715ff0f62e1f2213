/*
 * Runs only while the Vungle network is enabled and the call has at least one argument. It reads
 * the url field of the placement passed as the first argument by reflection. If that url matches
 * VungleAd.videoUrlRegex, it is stored in VungleAd.Registry.placementIds under every placement id
 * found among the placement's children.
 */
package com.valtevel.aspect

import androidx.core.util.Pair
import com.valtevel.Valtevel
import com.valtevel.internal.VungleAd
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint

class CaptureVideoUrl(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(VungleAd.adNetwork)) {
            if (joinPoint.args.isNotEmpty()) {
                val placement = joinPoint.args[0]
                val videoUrl = ReflectionUtils.getFieldValue<Any?>("url", placement)
                if (videoUrl is String && VungleAd.videoUrlRegex.matches(videoUrl)) {
                    val children = ReflectionUtils.getFieldValue<Any?>("children", placement)
                    if (children is Map<*, *>) {
                        children.forEach {
                            val pair = it.value
                            if (pair is Pair<*, *>) {
                                // The id is read first from val$placementId on the Pair's second
                                // element, then from the id field of its val$op object; values
                                // that are not a Pair and ids that are not a String are skipped.
                                var id: Any? = ReflectionUtils.getFieldValue<Any?>("val\$placementId", pair.second)
                                if (id == null) {
                                    val op = ReflectionUtils.getFieldValue<Any?>("val\$op", pair.second)
                                    if (op != null) {
                                        id = ReflectionUtils.getFieldValue<Any?>("id", op)
                                    }
                                }
                                // Several ids may map to the same URL, and a repeated id
                                // overwrites its earlier URL.
                                if (id is String) VungleAd.Registry.placementIds[id] = videoUrl
                            }
                        }
                    }
                }
            }
        }
    }
}
