/*
 * Runs a bundled script against a piece of HTML inside an off-screen WebView and stores the
 * script's text result. loadFullHtml only starts the work and returns at once; when the page
 * finishes loading, the script's result goes through addResult into Registry.htmlCampaigns under
 * callbackKey.
 */
package com.valtevel.internal

import android.webkit.WebView
import android.webkit.WebViewClient
import com.valtevel.Valtevel
import com.valtevel.internal.UnityScreenshotCapture.Registry
import java.io.InputStream

private fun addResult(campaignId: String, value: String){

    // evaluateJavascript hands back its result JSON-encoded, so a string arrives wrapped in
    // quotes; the regex strips leading and trailing runs of quotes before unescaping.
    WebViewUtils.unescapeHtml(value.replace("(^\"+|\"+$)".toRegex(),""))
        .let { html ->
            Registry.htmlCampaigns.removeAll { hc -> hc.html == html }
            Registry.htmlCampaigns.add(
                Registry.HtmlCampaign(campaignId,html)
            )
    }
}
internal suspend fun loadFullHtml(html:String,callbackKey: String){
    val inputStream: InputStream = Valtevel.appContext.assets.open("getFullHtml.js")
    val js = inputStream.bufferedReader().use { it.readText() }
    val webView = WebView(Valtevel.appContext).apply {
        // The script reads the page, so it runs once the page has loaded.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                view.evaluateJavascript(js) {
                    addResult(callbackKey,it)
                }
            }
        }
        loadData(html, "text/html", null)
    }
    return
}
