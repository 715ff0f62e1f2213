package com.valtevel.aspect

import android.view.ViewGroup
import com.valtevel.internal.WebViewSupport
import kotlinx.coroutines.delay
import org.aspectj.lang.JoinPoint

/**
 * Waits 0.5 seconds before running view inspection on the join-point target.
 */
internal class DelayedViewScanCoroutine(private val joinPoint: JoinPoint) {

    suspend fun scan() {
        val targetClass = joinPoint.target.javaClass.name

        // MoPub interstitial targets are skipped.
        if (targetClass == "com.mopub.mobileads.MoPubInterstitial") return

        // If the scope is cancelled during this delay, the inspection is skipped.
        delay(500)
        WebViewSupport.enableViewInspection(joinPoint.target as ViewGroup)
    }
}
