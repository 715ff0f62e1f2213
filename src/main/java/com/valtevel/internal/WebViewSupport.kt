/*
 * Hooks that take effect only once Valtevel is initialized. Before that they return at once, or
 * just let the intercepted call proceed. WebViewSupport prepares a WebView for the script bridge
 * and attaches view inspection to a root view. interceptVideoDocument runs inside an intercepted
 * call. It rewrites that call's second argument as HTML so that every video element gets
 * crossorigin="anonymous", and it reports whether any video was found.
 */
package com.valtevel.internal

import android.view.View
import android.webkit.WebView
import com.valtevel.Valtevel
import org.aspectj.lang.ProceedingJoinPoint
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object WebViewSupport {
/**
 * Does nothing before initialization. When initialized, DOM storage is enabled and the bridge is
 * exposed to page scripts as valtevelScreenshot.
 */
fun enableWebViewBridge(webView: WebView) {
    if (!Valtevel.initialized) {
        return
    }

    webView.settings.domStorageEnabled = true

    webView.addJavascriptInterface(AdEventBridge(), "valtevelScreenshot")
}

fun enableViewInspection(rootView: View) {
    if (!Valtevel.initialized) {
        return
    }

    ViewInspector.attachListener(true, rootView)
}
}

fun ProceedingJoinPoint.interceptVideoDocument(): Boolean {
    val proceedingJoinPoint = this
    if (!Valtevel.initialized) {
        proceedingJoinPoint.proceed()
        return false
    }

    var hasVideo = false

    // Only calls with more than two arguments are inspected, and args[1] is parsed as an HTML
    // string.
    if (proceedingJoinPoint.args.size > 2) {
        val params = proceedingJoinPoint.args

        val doc = Jsoup.parse(params[1].toString())
        // Turning off pretty printing keeps the serialized markup unformatted instead of
        // reindented.
        doc.outputSettings(Document.OutputSettings().prettyPrint(false))

        val videos = doc.select("video")
        videos.attr("crossorigin", "anonymous")
        params[1] = doc.toString()

        hasVideo = videos.size != 0

        // The rewritten arguments are passed only when a video exists; otherwise the call proceeds
        // with its original arguments.
        if (hasVideo) {
            proceedingJoinPoint.proceed(params)
        } else {
            proceedingJoinPoint.proceed()
        }
    } else {
        proceedingJoinPoint.proceed()
    }

    return hasVideo
}
