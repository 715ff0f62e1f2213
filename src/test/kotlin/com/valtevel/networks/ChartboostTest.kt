/*
 * Tests Chartboost tracking on CBImpressionActivity and ChartboostBanner. For the fullscreen ad
 * the library is expected to enable file access on the page's WebView and load html containing
 * crossorigin="anonymous". After layout, a video request and a page finish go through the wrapped
 * client, and the scripts reading Chartboost.Params.Crid and outerHTML are answered. The
 * impression must carry that id, the html and the intercepted video URL. Two click calls within
 * one second yield one click, and the banner's didClickBanner yields a Banner click.
 */
package com.valtevel.networks

import android.app.Activity
import android.os.Looper
import com.chartboost.sdk.CBImpressionActivity
import com.chartboost.sdk.ChartboostBanner
import com.chartboost.sdk.Model.c
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChartboostTest : NetworkHost() {
    @Test
    fun videoAdIsReadFromItsPageAndItsClickIsReportedOnce() {
        startValtevel()
        val activity = Robolectric.buildActivity(CBImpressionActivity::class.java).setup().get()
        val web = webViewOf(activity)
        // Chartboost's own settings are overridden so the creative can be read.
        assertTrue(web.settings.allowFileAccess && web.settings.allowFileAccessFromFileURLs)
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        // The html is passed as the failure message, so a failing run shows the page.
        assertTrue(html, "crossorigin=\"anonymous\"" in html)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // laid out: its client is wrapped
        @Suppress("DEPRECATION") shadowOf(web).webViewClient.apply {
            // The request for the .mp4 becomes the impression's only video URL.
            shouldInterceptRequest(web, "https://h/v.mp4")
            onPageFinished(web, "https://h/")
        }
        // The page's Chartboost.Params.Crid and outerHTML, as evaluateJavascript returns them.
        runUntil(web, {
            when {
                "Chartboost.Params.Crid" in it -> "\"cb-5\""
                "outerHTML" in it -> "\"" + html.replace("\"", "\\\"") + "\""
                else -> "null"
            }
        }) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Chartboost, impression.adNetwork)
        assertEquals(AdType.VideoInterstitial, impression.adType)
        assertEquals("cb-5", impression.creativeId)
        assertEquals(html, impression.html)
        assertEquals(listOf("https://h/v.mp4"), impression.videoUrlsList)
        assertEquals("8.2.1", impression.anSdkVersion)

        c().a("https://advertiser.test/cb")
        // Waits below for one click, then 300 ms more, so a second click would show up before
        // single() is checked.
        c().a("https://advertiser.test/cb") // within 1 s: the same click
        runUntil { clicks.isNotEmpty() }
        runFor(null, 300)
        assertEquals("https://advertiser.test/cb", clicks.single().url)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun shownBannerIsReportedAndItsDidClickBannerIsTheClick() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = ChartboostBanner(activity)
        activity.setContentView(banner)
        // show() comes before the page script is answered.
        banner.show()
        runUntil(webViewOf(activity), { if ("Chartboost.Params.Crid" in it) "\"cb-b\"" else "null" }) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)
        assertEquals("cb-b", impressions.single().creativeId)

        // The banner's own click call must yield a click typed as Banner.
        banner.didClickBanner()
        runUntil { clicks.isNotEmpty() }
        assertEquals(AdType.Banner, clicks.single().adType)
    }
}
