/*
 * Covers Smaato image banners, VAST video interstitials and the rewarded activity. The banner is
 * given an ad object whose JSON holds an image URL and a CTA URL, and the impression is expected
 * to carry both of the ad's redirect URLs. Clicks come from interactor events and stop after
 * DESTROY. For video, a file written through the SDK's persisting strategy gets a registered
 * frame. The interstitial impression must carry the VAST creative id and video URL plus a
 * screenshot, and it must be reported once.
 */
package com.valtevel.networks

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.smaato.sdk.banner.ad.BannerAdPresenter
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.ad.AdInteractor
import com.smaato.sdk.core.ad.AdStateMachine.Event
import com.smaato.sdk.image.ad.ImageAdObject
import com.smaato.sdk.interstitial.InterstitialAdActivity
import com.smaato.sdk.interstitial.InterstitialVideoAdPresenter
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity
import com.smaato.sdk.video.ad.VideoAdObject
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SmaatoTest : NetworkHost() {
    @Test
    fun imageBannerIsReportedWithItsUrlsAndClickedUntilDestroyed() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = BannerView(activity)
        activity.setContentView(banner)
        System.gc() // the banner's click mapping outlives a collection
        // The JSON gives the image URL and the CTA URL; the second argument is the click URL.
        val ad = ImageAdObject("{\"img\":{\"url\":\"https://cdn.test/sm.png\"},\"ctaurl\":\"https://advertiser.test/sm\"}",
            "https://click.test/sm", "https://cdn.test/sm.png")
        val interactor = AdInteractor(ad)
        val presenter = BannerAdPresenter(interactor)
        // The banner is attached to the window before the presenter is set, so it is on screen
        // when the ad arrives.
        banner.initWithAdPresenter(presenter)

        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        // first() rather than single(): this test does not check how many impressions arrive.
        val impression = impressions.first()
        assertEquals(AdNetwork.Smaato, impression.adNetwork)
        assertEquals(AdType.Banner, impression.adType)
        assertEquals(listOf("https://cdn.test/sm.png"), impression.imageUrlsList)
        // The CTA URL and the click URL are reported together, in that order, joined by ", ".
        assertEquals("https://advertiser.test/sm, https://click.test/sm", impression.redirectUrl)
        assertEquals("21.6.4", impression.anSdkVersion)

        // Clicks before DESTROY are reported with the CTA URL; the CLICK after DESTROY must not
        // add a second report.
        interactor.onEvent(Event.CLICK)
        runUntil { clicks.isNotEmpty() }
        interactor.onEvent(Event.DESTROY)
        interactor.onEvent(Event.CLICK)
        runFor(null, 500)
        assertEquals("https://advertiser.test/sm", clicks.single().url)
    }

    @Test
    fun vastVideoInterstitialIsReportedOnceWithAFrameOfTheCachedVideo() {
        startValtevel()
        // The file name sm.mp4 matches the last segment of the MediaFile URL, which lets the
        // cached copy be found for the screenshot.
        VideoPersistingStrategy().putResourceToStorage(app.cacheDir, null, "sm.mp4", null)
        // The frame is registered at 2 s on the exact path that the persisting strategy wrote to.
        ShadowMediaMetadataRetriever.addFrame(File(app.cacheDir, "sm.mp4").absolutePath, 2_000_000L,
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        // The creative id is expected from the Creative element's id, "sm-7", not from the Ad id
        // "1".
        val vast = "<VAST version=\"3.0\"><Ad id=\"1\"><InLine><Creatives><Creative id=\"sm-7\"><Linear><MediaFiles>" +
            "<MediaFile type=\"video/mp4\">https://cdn.test/sm.mp4</MediaFile></MediaFiles>" +
            "<VideoClicks><ClickThrough>https://advertiser.test/smv</ClickThrough></VideoClicks></Linear></Creative></Creatives></InLine></Ad></VAST>"
        val screen = Robolectric.buildActivity(InterstitialAdActivity::class.java)
        // The presenter must be in place before setup(), when the activity is created.
        screen.get().adPresenter = InterstitialVideoAdPresenter(AdInteractor(VideoAdObject(vast)))
        val activity = screen.setup().get()

        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        // The extra 1000 ms confirms that no second impression follows the first.
        runFor(webViewOf(activity), 1000)
        val impression = impressions.single()
        assertEquals(AdType.VideoInterstitial, impression.adType)
        assertEquals("sm-7", impression.creativeId)
        assertEquals(listOf("https://cdn.test/sm.mp4"), impression.videoUrlsList)
        assertEquals("https://advertiser.test/smv", impression.redirectUrl)
        // Only non-emptiness is checked, because the screenshot's exact hash is not compared here.
        assertTrue(impression.screenshot.isNotEmpty())
    }

    @Test
    fun rewardedActivityIsReportedOnceAsRewardedVideo() {
        startValtevel()
        // No presenter is set; the activity class alone must give RewardedVideo.
        val activity = Robolectric.buildActivity(RewardedInterstitialAdActivity::class.java).setup().get()
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        runFor(webViewOf(activity), 1000)
        assertEquals(AdType.RewardedVideo, impressions.single().adType)
    }
}
