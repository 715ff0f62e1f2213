/*
 * Uses the same network check as ProcessWebView, but takes the WebView from the join point target.
 * The cast throws ClassCastException if the target is not a WebView.
 */
package com.valtevel.aspect

import android.webkit.WebView
import com.valtevel.Valtevel
import com.valtevel.internal.AdColonyExtractor
import com.valtevel.internal.ChartboostExtractor
import com.valtevel.internal.WebViewSupport
import org.aspectj.lang.JoinPoint

class ProcessWebViewTarget(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        if (Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork) &&
            Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER)
        ) return
        WebViewSupport.enableWebViewBridge(joinPoint.target as WebView)
    }
}
