/*
 * Enables the WebView bridge on the given view when at least one of the AdColony and Chartboost
 * networks is enabled; it is skipped only when both are disabled.
 */
package com.valtevel.aspect

import android.webkit.WebView
import com.valtevel.Valtevel
import com.valtevel.internal.AdColonyExtractor
import com.valtevel.internal.ChartboostExtractor
import com.valtevel.internal.WebViewSupport

class ProcessWebView(private val view: WebView) : () -> Unit {
    override fun invoke() {
        if (!Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork) ||
            !Valtevel.isNetworkDisabled(ChartboostExtractor.PROVIDER)
        ) {
            WebViewSupport.enableWebViewBridge(view)
        }
    }
}
