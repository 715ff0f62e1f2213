/*
 * Covers Unity rewarded and banner ads, which are matched to an earlier auction response. The
 * rewarded test feeds the auction through WebRequest's stream hook and then issues a show request
 * naming the placement and auction. It answers the full-HTML script with a page whose campaign
 * field points at the auction's media. The portrait creative and its video are expected in the
 * report, and no click is reported after AdUnit.close. The banner test waits for the library's
 * off-screen loader WebView, then returns the banner html to it and to the shown banner, so that
 * the creative id is found by its html.
 */
package com.valtevel.networks

import android.app.Activity
import com.unity3d.services.ads.adunit.AdUnitActivity
import com.unity3d.services.ads.api.AdUnit
import com.unity3d.services.banners.BannerViewCache
import com.unity3d.services.banners.view.BannerView
import com.unity3d.services.core.request.WebRequest
import com.unity3d.services.core.webview.bridge.WebViewBridge
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import java.io.ByteArrayOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnityTest : NetworkHost() {
    @Test
    fun rewardedAdIsReportedWithItsAuctionCampaignAndItsClickToo() {
        startValtevel()
        // The campaign holds both landscape and portrait ids and videos; the portrait pair, Q1 and
        // p.mp4, is what the impression must report.
        val campaign = JSONObject().put("creativeId", "L1").put("portraitCreativeId", "Q1")
            .put("trailerDownloadable", "https://cdn.unity.test/l.mp4").put("trailerPortraitDownloadable", "https://cdn.unity.test/p.mp4")
        val media = JSONObject().put("content", campaign.toString()).put("campaignId", "C1").put("contentType", "comet/campaign")
        val auction = JSONObject().put("auctionId", "A1").put("media", JSONObject().put("m1", media))
        // The auction JSON is handed to the request as its response body, which is how the library
        // sees the auction with id A1.
        WebRequest("https://auction.unity.test", "{}").makeStreamRequest(ByteArrayOutputStream().apply { write(auction.toString().toByteArray()) })

        val activity = Robolectric.buildActivity(AdUnitActivity::class.java).setup().get()
        val webView = webViewOf(activity)
        // The asset's exact text is needed because runUntil's answer compares each evaluated
        // script against it.
        val fullHtmlJs = app.assets.open("getFullHtml.js").bufferedReader().readText()
        // The campaign value C1 on the page matches the campaignId of the auction's media m1,
        // which links the shown ad to that media.
        val page = """<div class="build-information-key">campaign:</div><div class="build-information-value">C1</div>"""
        // The show request's auctionId A1 ties the shown ad to the auction; placement P1 has
        // allowSkip false, and the ad is expected as RewardedVideo.
        WebRequest("https://ads.unity.test/show", """{"placements":{"P1":{"allowSkip":false}},"placementId":"P1","auctionId":"A1"}""")
            .getHttpUrlConnectionWithHeaders()

        // Only the full-HTML script gets the page, as a JSON string; any other script gets "null".
        runUntil(webView, { script -> if (script == fullHtmlJs) JSONObject.quote(page) else "null" }) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Unity, impression.adNetwork)
        assertEquals(AdType.RewardedVideo, impression.adType)
        assertEquals("Q1", impression.creativeId)
        assertEquals(listOf("https://cdn.unity.test/p.mp4"), impression.videoUrlsList)
        assertEquals("3.7.5", impression.anSdkVersion)

        // A click is sent through the bridge invocation and is expected with the shown creative
        // id.
        WebViewBridge.handleInvocation("com.unity3d.services.ads.api.Listener", "sendClickEvent", null)
        runUntil { clicks.isNotEmpty() }
        assertEquals("Q1", clicks.single().creativeId)
        assertEquals(AdNetwork.Unity, clicks.single().adNetwork)

        // After the ad unit closes, the same bridge click must not be reported; the wait is 1000
        // ms long.
        AdUnit.close()
        WebViewBridge.handleInvocation("com.unity3d.services.ads.api.Listener", "sendClickEvent", null)
        runFor(null, 1000)
        assertEquals(1, clicks.size)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun bannerIsReportedWithTheAuctionCreativeOfItsHtmlAndItsClickToo() {
        startValtevel()
        // loaded is static in the companion, so a WebView from an earlier test must be cleared
        // before waiting for a new one.
        SizedWebViewShadow.loaded = null
        val html = "<p>banner B1"
        // The media's content is the banner html, and its creativeId B1 is what the banner is
        // later matched to.
        val media = JSONObject().put("content", html).put("campaignId", "C2").put("contentType", "programmatic/banner-html").put("creativeId", "B1")
        val auction = JSONObject().put("auctionId", "A2").put("media", JSONObject().put("m1", media))
        WebRequest("https://auction.unity.test", "{}").makeStreamRequest(ByteArrayOutputStream().apply { write(auction.toString().toByteArray()) })
        // Waits for the library to load the auction html into a WebView of its own.
        runUntil { SizedWebViewShadow.loaded != null }
        val loader = SizedWebViewShadow.loaded!!
        // Finishing that page and answering its script with the html makes the auction's html
        // readable to the library.
        shadowOf(loader).webViewClient.onPageFinished(loader, null)
        shadowOf(loader).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(html))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = BannerView(activity)
        activity.setContentView(banner)
        val fullHtmlJs = app.assets.open("getFullHtml.js").bufferedReader().readText()
        // The shown banner's page answers with the same html, and this match is what gives
        // creative id B1.
        runUntil(webViewOf(activity), { script -> if (script == fullHtmlJs) JSONObject.quote(html) else "null" }) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)
        assertEquals("B1", impressions.single().creativeId)

        // The click is triggered through the banner cache under placement P1, with the shown
        // banner registered there.
        BannerViewCache().apply { addBannerView("P1", banner) }.triggerBannerClickEvent("P1")
        runUntil { clicks.isNotEmpty() }
        assertEquals("B1", clicks.single().creativeId)
    }
}
