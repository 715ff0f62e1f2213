/*
 * Covers ironSource rewarded video and banner ads, with every WebView sized by the shadow. The
 * rewarded test calls the wrapped WebViewClient's request hook with a page video URL and an
 * outcome URL. The ad's type and creative id are expected to come from the outcome URL, and its
 * video from the URL passed to the download manager. Clicks arrive as URLs loaded by
 * OpenUrlActivity. They are attributed to the current ad until the controller closes, or to the
 * banner named by the last clicked listener until that banner is destroyed.
 */
package com.valtevel.networks

import android.app.Activity
import android.os.Looper
import com.ironsource.mediationsdk.BannerManager
import com.ironsource.mediationsdk.BannerSmash
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.sdk.controller.ControllerActivity
import com.ironsource.sdk.controller.OpenUrlActivity
import com.ironsource.sdk.precache.DownloadManager
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [SizedWebViewShadow::class])
class IronSourceTest : NetworkHost() {
    @Test
    fun rewardedVideoIsTypedByItsOutcomeUrlAndItsClickReported() {
        startValtevel()
        // This download URL, not the page request at 212, is the one expected in the impression's
        // video list.
        DownloadManager.download("https://media.test/cache/is.mp4")
        val activity = Robolectric.buildActivity(ControllerActivity::class.java).setup().get()
        val web = webViewOf(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // laid out: its client is wrapped
        // The page's requests, as its (wrapped) client sees them.
        @Suppress("DEPRECATION") shadowOf(web).webViewClient.apply {
            shouldInterceptRequest(web, "https://page.test/is.mp4")
            // The outcome URL's "rewarded" path segment gives the ad type, and its creativeID
            // parameter gives creative id "77".
            shouldInterceptRequest(web, "https://outcome-x.supersonicads.com/videoimpression/p/rewarded?creativeID=77")
        }

        runUntil(web) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.IronSource, impression.adNetwork)
        assertEquals(AdType.RewardedVideo, impression.adType)
        assertEquals("77", impression.creativeId)
        assertEquals(listOf("https://media.test/cache/is.mp4"), impression.videoUrlsList)
        assertEquals("7.1.5", impression.anSdkVersion)

        // The URL that OpenUrlActivity loads is reported as the click's URL.
        OpenUrlActivity().loadUrl("https://advertiser.test/is")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://advertiser.test/is", clicks.single().url)

        // Once the controller is closed, a later URL load is not a click for this ad; runFor gives
        // a stray report 500 ms to appear before the count check.
        activity.onCloseRequested()
        OpenUrlActivity().loadUrl("https://advertiser.test/late")
        runFor(null, 500)
        assertEquals(1, clicks.size)
    }

    @Test
    fun bannerClickGoesToTheBannerBehindTheClickedListener() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = IronSourceBannerLayout(activity)
        activity.setContentView(banner)
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)

        // The manager wraps this banner; a click from one of its listeners routes the next
        // OpenUrlActivity load to the banner, so the click's type is Banner.
        val manager = BannerManager(banner)
        manager.onBannerAdClicked(BannerSmash(manager))
        OpenUrlActivity().loadUrl("https://advertiser.test/isb")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://advertiser.test/isb", clicks.single().url)
        assertEquals(AdType.Banner, clicks.single().adType)

        // After the banner is destroyed, the same listener click followed by a URL load must not
        // add a report.
        manager.destroyBanner(banner)
        manager.onBannerAdClicked(BannerSmash(manager))
        OpenUrlActivity().loadUrl("https://advertiser.test/late")
        runFor(null, 500)
        assertEquals(1, clicks.size)
    }
}
