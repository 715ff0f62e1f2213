/*
 * Covers MoPub fullscreen, rewarded and banner ads. The creative id is taken from the cid query
 * parameter of the ad response's first click-tracking URL. The ad type comes from the
 * adunit_format in AdData, or from the banner class name. Fullscreen state is set on the activity
 * before setup. Banners are only reported once they are on screen, and only once. Clicks come
 * through AdAdapter.onAdClicked or VastResource and are matched back to the ad by its cid.
 */
package com.valtevel.networks

import android.app.Activity
import android.view.ViewGroup
import com.mopub.mobileads.AdAdapter
import com.mopub.mobileads.AdData
import com.mopub.mobileads.AdViewController
import com.mopub.mobileads.FullscreenAdController
import com.mopub.mobileads.MoPubFullscreenActivity
import com.mopub.mobileads.MoPubRewardedAdManager
import com.mopub.mobileads.MoPubView
import com.mopub.mobileads.MraidVideoPlayerActivity
import com.mopub.mobileads.VastResource
import com.mopub.network.AdResponse
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MopubTest : NetworkHost() {
    @Test
    fun fullscreenAdIsReportedWithTheCidOfItsClickTrackingUrlAndItsClickToo() {
        startValtevel()
        // An adunit_format of "full" is expected to yield AdType.Interstitial.
        val adData = AdData(linkedMapOf("adunit_format" to "full"), "")
        // The URL carries both cid and city; only cid, C1, becomes the creative id.
        val listener = AdViewController(null, AdResponse(arrayListOf("https://t.test/c?cid=C1&city=x"), "", "com.mopub.mobileads.MoPubFullscreen"))
        // Loading the adapter with this listener is what later lets onAdClicked be matched to the
        // response's cid.
        val adapter = AdAdapter(adData, listener).apply { load(listener) }
        val screen = Robolectric.buildActivity(MoPubFullscreenActivity::class.java)
        // The controller must be set before setup(), so it is present when the activity is
        // created.
        screen.get().mFullscreenAdController = FullscreenAdController(adData)
        screen.setup()

        runUntil { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Mopub, impression.adNetwork)
        assertEquals(AdType.Interstitial, impression.adType)
        assertEquals("C1", impression.creativeId)
        assertEquals("5.18.0", impression.anSdkVersion)

        adapter.onAdClicked()
        runUntil { clicks.isNotEmpty() }
        assertEquals("C1", clicks.single().creativeId)
        assertEquals(AdNetwork.Mopub, clicks.single().adNetwork)
        assertEquals(AdType.Interstitial, clicks.single().adType)

        // Finishing the video player activity ends the ad, so the adapter's next click must not be
        // reported.
        MraidVideoPlayerActivity().onFinish()
        adapter.onAdClicked()
        runFor(null, 500)
        assertEquals(1, clicks.size)
    }

    @Test
    fun rewardedAdIsReportedWithItsPayloadVideoAndItsVastClickUrlWithoutTheBrowserPrefix() {
        startValtevel()
        // The response reaches the rewarded manager before the screen exists; the impression later
        // takes R1 from it.
        MoPubRewardedAdManager().onAdSuccess(AdResponse(arrayListOf("https://t.test/c?cid=R1&city=x"), "", "com.mopub.mobileads.MoPubFullscreen"))
        val screen = Robolectric.buildActivity(MoPubFullscreenActivity::class.java)
        // An adunit_format of "rewarded" gives RewardedVideo, and the "video" field of the JSON
        // payload gives the video URL list.
        screen.get().mFullscreenAdController = FullscreenAdController(AdData(linkedMapOf("adunit_format" to "rewarded"), "{\"video\":\"https://v.test/ad.mp4\"}"))
        screen.setup()

        runUntil { impressions.isNotEmpty() }
        assertEquals(AdType.RewardedVideo, impressions.single().adType)
        assertEquals("R1", impressions.single().creativeId)
        assertEquals(listOf("https://v.test/ad.mp4"), impressions.single().videoUrlsList)

        // The click URL comes from after "url=", so the native-browser scheme prefix is not part
        // of it.
        VastResource().getCorrectClickThroughUrl("mopubnativebrowser://navigate?url=https://c.test")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://c.test", clicks.single().url)
        assertEquals(AdType.RewardedVideo, clicks.single().adType)
    }

    /** A banner on screen, then its ad response with these click-tracking URLs delivered to it. */
    private fun deliverBannerOnScreen(clickTrackingUrls: ArrayList<String>, body: String) {
        // The host activity is fully set up first, so the banner is attached to a shown window
        // before the response arrives.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = MoPubView(host)
        // The explicit 320x50 size lets the banner count as on screen.
        host.setContentView(banner, ViewGroup.LayoutParams(320, 50))
        val response = AdResponse(clickTrackingUrls, body, "com.mopub.mobileads.HtmlBanner")
        // Delivering through a new loader on a controller bound to the banner is what hands the
        // response to it.
        AdViewController(banner, response).newAdLoader().deliverResponse(response)
    }

    @Test
    fun bannerDeliveredWhileOnScreenIsReportedOnce() {
        startValtevel()
        deliverBannerOnScreen(arrayListOf("https://t.test/c?cid=B2&city=x"), "<html>b2</html>")
        runUntil { impressions.isNotEmpty() }
        // The second wait, 1000 ms long, lets any duplicate report arrive before the count is
        // checked.
        runFor(null, 1000)
        assertEquals(1, impressions.size)
    }

    @Test
    fun bannerWithoutClickTrackingUrlsIsReportedWithoutCid() {
        startValtevel()
        deliverBannerOnScreen(arrayListOf(), "<html>b3</html>")
        runUntil { impressions.isNotEmpty() }
        // With no click-tracking URL, the creative id is the empty string, while the body is still
        // reported as html.
        assertEquals("" to "<html>b3</html>", impressions.single().run { creativeId to html })
    }

    @Test
    fun bannerDeliveredBeforeItShowsIsReportedOnceShownAndItsClickMatchesByCid() {
        startValtevel()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = MoPubView(host)
        val response = AdResponse(arrayListOf("https://t.test/c?cid=B1&city=x"), "<html>banner</html>", "com.mopub.mobileads.HtmlBanner")
        val controller = AdViewController(banner, response)
        // Delivered while the banner is not attached to any window.
        controller.newAdLoader().deliverResponse(response)
        runFor(null, 500)
        // Nothing is expected yet: the banner is not on screen.
        assertTrue(impressions.isEmpty())

        // Attaching the banner is what releases the report held back since delivery.
        host.setContentView(banner, ViewGroup.LayoutParams(320, 50))
        runUntil { impressions.isNotEmpty() }
        runFor(null, 500)
        val impression = impressions.single()
        assertEquals(AdType.Banner, impression.adType)
        assertEquals("B1", impression.creativeId)
        assertEquals("<html>banner</html>", impression.html)

        // A new adapter with empty AdData but the same controller is enough; the click is matched
        // through the controller's response cid, B1.
        AdAdapter(AdData(linkedMapOf(), ""), controller).onAdClicked()
        runUntil { clicks.isNotEmpty() }
        assertEquals("B1", clicks.single().creativeId)
        assertEquals(AdType.Banner, clicks.single().adType)
    }
}
