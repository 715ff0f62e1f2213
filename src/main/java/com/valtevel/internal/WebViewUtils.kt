/*
 * Helpers for working with ad WebViews and their content: visiting every WebView under a root view
 * now or after each layout pass, rewriting intent and market store links as Google Play web urls,
 * undoing Java and HTML escaping, and a pattern that finds urls in text.
 */
package com.valtevel.internal

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.net.URLDecoder
import kotlin.text.Regex
import kotlin.text.RegexOption
import org.apache.commons.text.StringEscapeUtils

internal object WebViewUtils {
    fun forEachWebView(rootView: View, action: (WebView) -> Unit) {
        // rootView must be a ViewGroup, or the cast throws ClassCastException.
        ViewTreeSearch.findWebViews(rootView as ViewGroup).forEach(action)
    }

    fun normalizePlayStoreUrl(uri: String): String {
        var begin: Regex
        var end: String
        // A malformed percent escape leaves the uri undecoded.
        val decodedUri = try { URLDecoder.decode(uri, "UTF-8") } catch (e: IllegalArgumentException) { uri }
        decodedUri.let {
            if (it.contains("^(intent|market)://details\\?id=".toRegex())) {
                begin = "^(intent|market)://details\\?id=".toRegex()
                end = "http://play.google.com/store/apps/details?id="
            } else if (it.contains("^(intent|market)://search\\?q=pub:".toRegex())) {
                begin = "^(intent|market)://search\\?q=pub:".toRegex()
                end = "http://play.google.com/store/search?q=pub:"
            } else if (it.contains("^(intent|market)://search\\?q=".toRegex())) {
                begin = "^(intent|market)://search\\?q=".toRegex()
                end = "http://play.google.com/store/search?q="
            } else {
                return uri
            }
        }
        return begin.replace(decodedUri, end)
    }

    fun whenLaidOut(view: View?, action: (WebView) -> Unit): Unit? {
        return view?.run {
            // The listener is added on every call and is not removed here, so the action runs
            // again for the same WebViews on each layout pass; a null view returns null.
            viewTreeObserver.addOnGlobalLayoutListener {
                forEachWebView(this, action)
            }
        }
    }

    fun unescapeHtml(html: String): String {
        return StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(html))
    }

    init {
        // Creative id pattern, built but not kept
        Regex(
            "[?&;](cid|crid|creativeid|creative_id|cr_id|c_id)=([^&;'\"\\s]+)",
            setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE)
        )
    }

    /**
     * The final character class leaves out ".", ",", "?", "!" and ":", so trailing punctuation
     * after a url is not matched; IGNORE_CASE lets A-Z also match lowercase letters.
     */
    val URL_PATTERN = "(?:(?:https?|ftp|file):\\/\\/|www\\.|ftp\\.)(?:\\([-A-Z0-9+&@#\\/%=~_|$?!:,.]*\\)|[-A-Z0-9+&@#\\/%=~_|$?!:,.])*(?:\\([-A-Z0-9+&@#\\/%=~_|$?!:,.]*\\)|[A-Z0-9+&@#\\/%=~_|$])".toRegex(
        setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE)
    )
}
