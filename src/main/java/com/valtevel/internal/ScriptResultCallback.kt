/*
 * Passes a WebView's JavaScript evaluation result to WebAdTracker.HtmlCollector.appendHtmlChunk,
 * together with the builder, counter, WebView list, tracker and deferred that the callback was
 * built with.
 */
package com.valtevel.internal

import android.webkit.ValueCallback
import android.webkit.WebView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/**
 * A [ValueCallback] implementation used to process JavaScript evaluation results.
 * Delegates to [WebAdTracker.HtmlCollector.appendHtmlChunk] for processing.
 */
internal class ScriptResultCallback(
    private val html: StringBuilder,
    private val received: Ref.IntRef,
    private val allWebViews: java.util.ArrayList<WebView>,
    private val extractor: WebAdTracker,
    private val result: CompletableDeferred<String>
) : ValueCallback<String> {

    /**
     * The callback keeps no state of its own, so callbacks built with the same builder, counter
     * and deferred all feed one shared collection. The value may be null.
     */
    override fun onReceiveValue(value: String?) {
        WebAdTracker.HtmlCollector.appendHtmlChunk(html, received, allWebViews, extractor, result, value)
    }
}
