/*
 * Checks how HyBid ads are reported: a VAST interstitial with its creative id, click-through URLs,
 * video URLs and image URLs, a rewarded activity that holds no ad, and a banner view. Each test
 * waits on the ad's WebView until one impression exists. Where a click is checked, the test
 * triggers it with invokeOnClick and waits for one click record.
 */
package com.valtevel.networks

import android.app.Activity
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import net.pubnative.lite.sdk.interstitial.HyBidInterstitialAd
import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity
import net.pubnative.lite.sdk.models.Ad
import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity
import net.pubnative.lite.sdk.views.HyBidAdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VerveTest : NetworkHost() {
    /**
     * One linear creative. Its MediaFile becomes the impression's video URL, its ClickThrough and
     * IconClickThrough become the redirect URLs, and its icon's StaticResource becomes an image
     * URL.
     */
    private val vast = "<VAST version=\"3.0\"><Ad><InLine><Creatives><Creative><Linear>" +
        "<MediaFiles><MediaFile type=\"video/mp4\">https://cdn.test/vv.mp4</MediaFile></MediaFiles>" +
        "<VideoClicks><ClickThrough>https://advertiser.test/vv</ClickThrough></VideoClicks>" +
        "<Icons><Icon><StaticResource creativeType=\"image/png\">https://cdn.test/icon.png</StaticResource>" +
        "<IconClicks><IconClickThrough>https://adchoices.test/vv</IconClickThrough></IconClicks></Icon></Icons>" +
        "</Linear></Creative></Creatives></InLine></Ad></VAST>"

    @Test
    fun vastInterstitialIsReportedWithItsVastUrlsAndItsClickCarriesTheClickThrough() {
        startValtevel()
        val screen = Robolectric.buildActivity(VastInterstitialActivity::class.java)
        // The ad is set before setup() so that onCreate sees it; its third argument is the second
        // image URL the test expects.
        screen.get().mAd = Ad("vv-cr-1", vast, "https://cdn.test/info.png")
        val activity = screen.setup().get()

        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Verve, impression.adNetwork)
        assertEquals(AdType.Interstitial, impression.adType)
        assertEquals("vv-cr-1", impression.creativeId)
        // Redirect URLs are joined by a comma and a space, with the ClickThrough first and the
        // icon's click-through second.
        assertEquals("https://advertiser.test/vv, https://adchoices.test/vv", impression.redirectUrl)
        assertEquals(listOf("https://cdn.test/vv.mp4"), impression.videoUrlsList)
        // The icon from the VAST comes first, then the URL passed as the third argument of Ad.
        assertEquals(listOf("https://cdn.test/icon.png", "https://cdn.test/info.png"), impression.imageUrlsList)
        assertEquals("2.7.0", impression.anSdkVersion)

        // This is a new HyBidInterstitialAd, not one tied to the activity, yet the recorded click
        // must carry the shown ad's ClickThrough and creative id.
        HyBidInterstitialAd().invokeOnClick()
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://advertiser.test/vv", clicks.single().url)
        assertEquals("vv-cr-1", clicks.single().creativeId)
        assertEquals(AdNetwork.Verve, clicks.single().adNetwork)
    }

    @Test
    fun rewardedActivityWithoutItsAdIsRewardedVideoWithAnEmptyCreativeId() {
        startValtevel()
        // No mAd is set, so the ad type can come only from the activity class, and the expected
        // creative id is the empty string.
        val activity = Robolectric.buildActivity(VastRewardedActivity::class.java).setup().get()
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        assertEquals(AdType.RewardedVideo, impressions.single().adType)
        assertEquals("", impressions.single().creativeId)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun visibleBannerIsReportedAndItsInvokeOnClickIsTheClick() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The second constructor argument is what both the impression and the click report as the
        // creative id.
        val banner = HyBidAdView(activity, "vv-b")
        activity.setContentView(banner)
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)
        assertEquals("vv-b", impressions.single().creativeId)

        banner.invokeOnClick()
        runUntil { clicks.isNotEmpty() }
        assertEquals("vv-b", clicks.single().creativeId)
    }
}
