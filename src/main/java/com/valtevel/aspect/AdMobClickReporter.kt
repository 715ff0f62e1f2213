/*
 * Reports an intercepted ad click, using the target's simple class name to choose between a banner
 * path and an interstitial path. For a listed banner class, it follows a class-specific pair of
 * field names reflectively, first to a container object and then to the banner view. It then looks
 * up a weakly held extractor in AdOverlayExtractor.bannerViews by the view's hash code. Any other
 * class is treated as an interstitial and reported through the single AdOverlayExtractor.instance
 * reference.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.AdOverlayExtractor
import com.valtevel.internal.Logger
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint

internal class AdMobClickReporter(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeAdOverlayClick(joinPoint)
    }

    companion object {
        /**
         * This set gates the banner path, and every name in it has a field-name pair in the when
         * below, so adding a class means adding it in both places.
         */
        private val KNOWN_AD_CLASSES = setOf(
            "zzzb",
            "zzzh",
            "zzzl",
            "zzzq",
            "zzacq",
            "zzbdr",
            "zzbho",
            "zzbhc"
        )

        internal fun invokeAdOverlayClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(AdOverlayExtractor.adNetwork)) return

            val className = joinPoint.target::class.java.simpleName

            if (className in KNOWN_AD_CLASSES) {
                // Banner click
                val bannerView = try {
                    // Example: a target of class zzzl has its zzckj field read, and then that
                    // object's zzckp field is read.
                    val (adContainer, bannerViewField) = when (className) {
                        "zzzb" -> "zzcjt" to "zzcjy"
                        "zzzh" -> "zzcke" to "zzcju"
                        "zzzl" -> "zzckj" to "zzckp"
                        "zzzq" -> "zzclf" to "zzckw"
                        in setOf("zzacq", "zzbdr", "zzbho", "zzbhc") -> "zza" to "zzm"
                        else -> null to null
                    }

                    if (adContainer == null || bannerViewField == null) {
                        Logger.logNoOp(AdOverlayExtractor.logTag, "Unsupported ad clicked")
                        null
                    } else {
                        val adContainerObj = ReflectionUtils.getFieldValue<Any?>(adContainer, joinPoint.target)
                        ReflectionUtils.getFieldValue<Any?>(bannerViewField, adContainerObj)
                    }
                } catch (e: Exception) {
                    Logger.logErrorWithDefaults(AdOverlayExtractor.logTag, "Could not report ad click: ${e.message}")
                    null
                }

                bannerView?.let {
                    // The map holds weak references, so a collected extractor ends the same way as
                    // a missing key.
                    val ref = AdOverlayExtractor.bannerViews[it.hashCode()]
                    val extractor = ref?.get()
                    if (extractor == null) {
                        Logger.logNoOp(AdOverlayExtractor.logTag, "Could not report banner click: extractor not found")
                        return
                    }
                    extractor.reportAdClick()
                }
            } else {
                // Interstitial click
                val extractor = AdOverlayExtractor.instance?.get()
                if (extractor == null) {
                    Logger.logNoOp(AdOverlayExtractor.logTag, "Could not report interstitial click: extractor not found")
                    return
                }
                extractor.reportAdClick()
            }
        }
    }
}
