package com.valtevel.networks

import com.unity3d.services.ads.adunit.AdUnitActivity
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnityTest : NetworkHost() {
    @Test
    fun rewardedAdIsReportedWithItsAuctionCampaignAndItsClickToo() {
        startValtevel()
        val campaign = JSONObject().put("creativeId", "L1").put("portraitCreativeId", "Q1")
            .put("trailerDownloadable", "https://cdn.unity.test/l.mp4").put("trailerPortraitDownloadable", "https://cdn.unity.test/p.mp4")
        val media = JSONObject().put("content", campaign.toString()).put("campaignId", "C1").put("contentType", "comet/campaign")
        val auction = JSONObject().put("auctionId", "A1").put("media", JSONObject().put("m1", media))
        WebRequest("https://auction.unity.test", "{}").makeStreamRequest(ByteArrayOutputStream().apply { write(auction.toString().toByteArray()) })

        val activity = Robolectric.buildActivity(AdUnitActivity::class.java).setup().get()
        val webView = webViewOf(activity)
        val fullHtmlJs = app.assets.open("getFullHtml.js").bufferedReader().readText()
        val page = """<div class="build-information-key">campaign:</div><div class="build-information-value">C1</div>"""
        WebRequest("https://ads.unity.test/show", """{"placements":{"P1":{"allowSkip":false}},"placementId":"P1","auctionId":"A1"}""")
            .getHttpUrlConnectionWithHeaders()

        runUntil(webView, { script -> if (script == fullHtmlJs) JSONObject.quote(page) else "null" }) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Unity, impression.adNetwork)
        assertEquals(AdType.RewardedVideo, impression.adType)
        assertEquals("Q1", impression.creativeId)
        assertEquals(listOf("https://cdn.unity.test/p.mp4"), impression.videoUrlsList)
        assertEquals("3.7.5", impression.anSdkVersion)

        WebViewBridge.handleInvocation("com.unity3d.services.ads.api.Listener", "sendClickEvent", null)
        runUntil { clicks.isNotEmpty() }
        assertEquals("Q1", clicks.single().creativeId)
        assertEquals(AdNetwork.Unity, clicks.single().adNetwork)
    }
}
