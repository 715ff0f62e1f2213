/*
 * Checks the WebView hooks. A tracked WebView gets its clients wrapped once, and the wrapper
 * follows the newest tracker. The wrapper forwards resource loads to the page's own client and
 * sorts URLs into image and video sets. The cross-origin client serves Chartboost videos with an
 * open CORS header and leaves other requests to the page. VastParser takes the first creative's ID
 * and distinct URLs split by media type, and it reads a wrapper's tag URI in any locale.
 */
package com.valtevel

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.sun.net.httpserver.HttpServer
import com.valtevel.Adguard.AdNetwork
import com.valtevel.internal.AdPageWebViewClient
import com.valtevel.internal.ChartboostExtractor
import com.valtevel.internal.ClickTrackingChromeClient
import com.valtevel.internal.CrossOriginWebViewClient
import com.valtevel.internal.VastParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebViewRulesTest {

    /**
     * Minimal GET subresource request; only the URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf("Accept" to "*/*")
    }

    @Test
    fun webViewIsWrappedOnceAndTheWrapperFollowsTheNewestTracker() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val web = WebView(activity)
        container.addView(web)
        val loaded = mutableListOf<String>()
        web.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) { loaded += url!! }
        }

        // A tracker hooks the WebView on the next global layout, which the test dispatches by
        // hand.
        FixedTracker(true, container)
        container.viewTreeObserver.dispatchOnGlobalLayout()
        val client = web.webViewClient as AdPageWebViewClient
        val chrome = web.webChromeClient
        assertTrue(chrome is ClickTrackingChromeClient)

        // A second tracker on the same container must not wrap again. It only retargets the
        // existing wrapper.
        val second = FixedTracker(true, container)
        container.viewTreeObserver.dispatchOnGlobalLayout()
        assertSame(client, web.webViewClient)
        assertSame(chrome, web.webChromeClient)
        assertSame(second, client.extractorRef.get())

        // resources go to the page's own client and, by pattern, to the tracker; image wins over video
        client.onLoadResource(web, "https://cdn.test/a.png?f=b.mp4")
        client.onLoadResource(web, "https://cdn.test/clip.mp4")
        client.onLoadResource(web, "https://cdn.test/app.js")
        assertEquals(3, loaded.size)
        assertEquals(setOf("https://cdn.test/a.png?f=b.mp4"), second.plainUrls)
        assertEquals(setOf("https://cdn.test/clip.mp4"), second.otherUrls)

        // every requested URL is handed to the tracker
        assertNull(client.shouldInterceptRequest(web, request("https://cdn.test/x.json")))
        assertEquals(setOf("https://cdn.test/x.json"), second.requestedUrls.toSet())
    }

    @Test
    fun chartboostVideoIsFetchedWithOpenCorsAndOtherRequestsGoToThePage() {
        var hits = 0
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Counts hits and answers with a restrictive CORS origin and three bytes of video. The
        // test can then see that header replaced by * and that only one request reached the
        // server.
        server.createContext("/") { ex ->
            hits++
            ex.responseHeaders.add("Access-Control-Allow-Origin", "https://cdn.test")
            ex.responseHeaders.add("Content-Type", "video/mp4")
            ex.sendResponseHeaders(200, 3)
            ex.responseBody.use { it.write(byteArrayOf(1, 2, 3)) }
        }
        server.start()
        val base = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        // Chartboost interception works only while this flag is set. It is reset in finally so
        // other tests see it off.
        ChartboostExtractor.isReady = true
        try {
            val response = CrossOriginWebViewClient(null, AdNetwork.Chartboost).shouldInterceptRequest(null, request("$base/clip.mp4"))!!
            assertEquals(200, response.statusCode)
            assertEquals(mapOf("Access-Control-Allow-Origin" to "*"),
                response.responseHeaders.filterKeys { it.contains("access-control", true) })
            assertEquals(listOf<Byte>(1, 2, 3), response.data.readBytes().toList())

            // A non-video URL, and the same video through the Vungle client, both return null
            // without contacting the server, hence one hit.
            assertNull(CrossOriginWebViewClient(null, AdNetwork.Chartboost).shouldInterceptRequest(null, request("$base/page.html")))
            assertNull(CrossOriginWebViewClient(null, AdNetwork.Vungle).shouldInterceptRequest(null, request("$base/clip.mp4")))
            assertEquals(1, hits)
        } finally {
            ChartboostExtractor.isReady = false
            server.stop(0)
        }
    }

    @Test
    fun vastParserCollectsTheFirstCreativeAndDistinctUrlsSplitByMediaType() {
        // The ID comes from the first Creative, but URLs are gathered from both. The CDATA and
        // &amp; forms of the click URL collapse to one entry, as does the padded copy of the video
        // URL. The image MediaFile is counted with the images, and text after the root is ignored.
        val vast = """<VAST version="3.0"><Ad id="a1"><InLine><Creatives>
            <Creative id="cr-1"><Linear><VideoClicks><ClickThrough><![CDATA[https://adv.test/land?a=1&b=2]]></ClickThrough></VideoClicks>
            <MediaFiles><MediaFile type="video/mp4">https://cdn.test/v.mp4</MediaFile>
            <MediaFile type="image/png">https://cdn.test/i.png</MediaFile>
            <MediaFile type="video/mp4"> https://cdn.test/v.mp4 </MediaFile></MediaFiles></Linear></Creative>
            <Creative id="cr-2"><CompanionAds><Companion><StaticResource>https://cdn.test/s.png?x=1&amp;y=2</StaticResource>
            <HTMLResource><![CDATA[<div>hi</div>]]></HTMLResource>
            <CompanionClickThrough>https://adv.test/land?a=1&amp;b=2</CompanionClickThrough></Companion></CompanionAds></Creative>
            </Creatives></InLine></Ad></VAST> trailing text"""
        var result: List<Any?>? = null
        VastParser.parse(vast) { id, content, clicks, videos, images, tagUri -> result = listOf(id, content, clicks, videos, images, tagUri) }
        assertEquals(listOf("cr-1", "<div>hi</div>", listOf("https://adv.test/land?a=1&b=2"), listOf("https://cdn.test/v.mp4"),
            listOf("https://cdn.test/i.png", "https://cdn.test/s.png?x=1&y=2"), null), result)

        // Tag names match in any locale, though in Turkish "I" lowercases to a dotless "ı".
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            // A wrapper has no creative, only the VASTAdTagURI, which must still be found under
            // the Turkish locale.
            VastParser.parse("<VAST><Ad><Wrapper><VASTAdTagURI>https://ads.test/next</VASTAdTagURI></Wrapper></Ad></VAST>") { _, _, _, _, _, tagUri -> result = listOf(tagUri) }
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(listOf("https://ads.test/next"), result)

        var called = false
        // Truncated XML: the callback is never called.
        VastParser.parse("<VAST><Ad>") { _, _, _, _, _, _ -> called = true }
        assertFalse(called)
    }
}
