package com.valtevel.internal

import android.view.ViewGroup
import kotlinx.coroutines.CompletableDeferred

/**
 * This completes with the first non-blank HTML from any WebView under the view. It gives an empty
 * string when there are none, when none answers with HTML, or when the view is gone.
 */
internal suspend fun WebAdTracker.fetchFullHtml(): String {
    val deferred = CompletableDeferred<String>()

    viewRef.get()?.also {
        val extractor = this@fetchFullHtml
        val webViews = ViewTreeSearch.findWebViews(it as ViewGroup)
        var answered = 0
        webViews.forEach { wv ->
            wv.evaluateJavascript("(function(){return window.document.documentElement.outerHTML})();") { html ->
                if (!html.isBlank() && html != "null") {
                    // evaluateJavascript returns a JSON string literal, so the outer quotes are
                    // stripped before unescaping.
                    val unquoted = html.replace("(^\"+|\"+$)".toRegex(), "")
                    extractor.resourceUrls = WebViewUtils.unescapeHtml(unquoted)
                }
                // A CompletableDeferred completes only once, so results from later WebViews do not
                // change the returned value. The last answer completes it in any case.
                if (extractor.resourceUrls.isNotBlank() || ++answered == webViews.size) {
                    deferred.complete(extractor.resourceUrls)
                }
            }
        }
        if (webViews.isEmpty()) {
            deferred.complete("")
        }
    } ?: deferred.complete("")
    return deferred.await()
}
