/*
 * Tests AppLovin tracking from a served ad object. Each case builds AppLovinAdBase from a JSON
 * response holding a VAST xml and a server timestamp, plus a size, a flag, an ad id and html. The
 * fullscreen test expects one VideoInterstitial impression with the ad id as creative id, the html
 * and the VAST MediaFile URL, and no repeat after a later resource load. Clicks go through
 * AppLovinAdServiceImpl and carry the given Uri, or an empty string when it is null. The banner
 * case expects a Banner impression and a click carrying its Uri.
 */
package com.valtevel.networks

import android.app.Activity
import android.net.Uri
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.adview.AdViewControllerImpl
import com.applovin.impl.sdk.AppLovinAdBase
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.sdk.AppLovinAdSize
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import org.json.JSONArray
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
class AppLovinTest : NetworkHost() {
    /**
     * A single MediaFile, so videoUrlsList is expected to hold exactly its URL.
     */
    private val vast = "<VAST version=\"3.0\"><Ad><InLine><Creatives><Creative><Linear><MediaFiles>" +
        "<MediaFile type=\"video/mp4\">https://cdn.test/al.mp4</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"

    @Test
    fun fullscreenVideoAdIsReportedOncePerServedAdAndItsClicksCarryTheUri() {
        startValtevel()
        val response = JSONObject().put("ads", JSONArray().put(JSONObject().put("xml", vast)))
            .put("settings", JSONObject().put("server_timestamp_ms", 1_000L))
        // 4242 is the ad id and becomes the expected creative id.
        val ad = AppLovinAdBase(response, AppLovinAdSize.INTERSTITIAL, true, 4242L, "<html><body>ad</body></html>")
        val screen = Robolectric.buildActivity(AppLovinFullscreenActivity::class.java)
        // b is set before setup(), so it is already in place when the activity's lifecycle runs.
        screen.get().b = AdViewControllerImpl(ad)
        val activity = screen.setup().get()
        val webView = webViewOf(activity)

        runUntil(webView) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.AppLovin, impression.adNetwork)
        assertEquals(AdType.VideoInterstitial, impression.adType)
        assertEquals("4242", impression.creativeId)
        assertEquals("<html><body>ad</body></html>", impression.html)
        assertEquals(listOf("https://cdn.test/al.mp4"), impression.videoUrlsList)
        assertEquals("10.3.4", impression.anSdkVersion)

        // The page loads more, but the ad id and server timestamp are unchanged: no second impression.
        shadowOf(webView).webViewClient.onLoadResource(webView, "https://cdn.test/more.js")
        // Gives the library two seconds to react before the count is checked.
        runFor(webView, 2_000)
        assertEquals(1, impressions.size)

        // The SDK's click calls, with the ad's view inside the activity; the first one has no Uri.
        val adView = AppLovinAdView(activity, ad)
        // A null Uri still yields a click, with an empty url.
        AppLovinAdServiceImpl().trackAndLaunchVideoClick(ad, adView, null)
        runUntil { clicks.isNotEmpty() }
        assertEquals("", clicks.single().url)
        AppLovinAdServiceImpl().trackAndLaunchClick(ad, adView, Uri.parse("https://c"))
        runUntil { clicks.size == 2 }
        assertEquals("https://c", clicks[1].url)
        assertEquals("4242", clicks[1].creativeId)
        assertEquals(AdNetwork.AppLovin, clicks[1].adNetwork)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun visibleBannerViewIsReportedAsBannerAndItsVideoClickIsTheClick() {
        startValtevel()
        val response = JSONObject().put("ads", JSONArray().put(JSONObject().put("xml", vast)))
            .put("settings", JSONObject().put("server_timestamp_ms", 2_000L))
        // BANNER size and false here, against INTERSTITIAL and true in the fullscreen case; 77 is
        // the expected creative id.
        val ad = AppLovinAdBase(response, AppLovinAdSize.BANNER, false, 77L, "<html><body>b</body></html>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = AppLovinAdView(activity, ad)
        activity.setContentView(banner)
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)
        assertEquals("77", impressions.single().creativeId)

        // A video click on the banner view carries the Uri as the click url.
        AppLovinAdServiceImpl().trackAndLaunchVideoClick(ad, banner, Uri.parse("https://b"))
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://b", clicks.single().url)
    }
}
