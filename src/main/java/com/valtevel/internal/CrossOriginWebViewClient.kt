/*
 * For the Chartboost ad network, and only once ChartboostExtractor reports ready, this client
 * fetches video URLs ending in 3gp, mp4, mkv, ts or webm itself over HttpURLConnection. It hands
 * the WebView a response whose Access-Control-Allow-Origin header is replaced with *. Every other
 * request, a non-2xx reply or any exception falls through to the wrapped client's
 * shouldInterceptRequest.
 */
package com.valtevel.internal

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valtevel.Adguard
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Regex

/**
 * Intercepts cross-origin requests and bypasses CORS
 */
internal class CrossOriginWebViewClient(
    client: WebViewClient?,
    private val adNetwork: Adguard.AdNetwork
) : DelegatingWebViewClient(client) {
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        if (adNetwork == Adguard.AdNetwork.Chartboost && ChartboostExtractor.isReady){
            if (request?.url == null) {
                return super.shouldInterceptRequest(view, request)
            }
            // The video regex below is anchored at the end of this full string, so a URL with a
            // query after the extension, such as clip.mp4?t=1, is not matched.
            val requestUrl = request.url.toString()


            // request the cross origin manually if url points to a video
            if (requestUrl.contains(Regex("\\.(3gp|mp4|mkv|ts|webm)$"))) {
                try {
                    val connection = URL(request.url.toString()).openConnection() as HttpURLConnection
                    // The page's headers and method are copied so the server receives the same
                    // request the WebView would have sent.
                    for (header in request.requestHeaders) {
                        connection.setRequestProperty(header.key, header.value)
                    }
                    connection.requestMethod = request.method
                    connection.useCaches = false
                    // Getting inputStream opens the connection, and HttpURLConnection throws for
                    // status 400 and above, so those replies reach the catch block rather than the
                    // else branch. The stream is passed on unread for the WebView to consume.
                    val inputStream = connection.inputStream
                    val responseCode = connection.responseCode
                    // Integer division keeps the hundreds digit: 206 / 100 = 2 passes, while 304
                    // gives 3 and is delegated.
                    return if (responseCode / 100 == 2) {
                        // override CORS request headers otherwise webview will reject the response
                        val responseHeaders = mutableMapOf<String, String>()

                        for ((k, v) in connection.headerFields ?: emptyMap()) {
                            // skip headers without a name or values
                            if (k == null) continue
                            v ?: continue
                            // Each value overwrites the same map key, so a multi-valued header
                            // keeps only its last value. Any header whose name contains
                            // Access-Control-Allow-Origin, ignoring case, is dropped.
                            for (value in v) {
                                if (k.contains("Access-Control-Allow-Origin", true)) continue
                                responseHeaders[k] = value
                            }
                        }

                        // replace CORS headers
                        responseHeaders["Access-Control-Allow-Origin"] = "*"

                        // A blank reason phrase becomes OK because WebResourceResponse rejects an
                        // empty one.
                        WebResourceResponse(
                            connection.contentType,
                            connection.contentEncoding,
                            connection.responseCode,
                            connection.responseMessage.ifBlank { "OK" },
                            responseHeaders,
                            inputStream
                        )
                    } else {
                        Logger.logErrorWithDefaults("VALTEVEL/CrossOriginWebViewClient", "connection response: ${connection.responseCode} url: ${request.url}")
                        super.shouldInterceptRequest(view, request)
                    }
                } catch (e: Exception) {
                    // After logging, control leaves the try and reaches the final delegation
                    // below.
                    Logger.logWarning("VALTEVEL/CrossOriginWebViewClient", "Couldn't intercept request to override CORS: ${e.message} url: ${request.url}")
                }
            }
        }

        return super.shouldInterceptRequest(view, request)
    }
}
