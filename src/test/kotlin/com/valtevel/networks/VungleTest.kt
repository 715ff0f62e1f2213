/*
 * Checks how Vungle ads are reported: a rewarded ad in AdActivity whose HTML is read through a
 * script, a native view laid out as a banner, and a banner under an SDK version older than 6.9.1
 * whose video comes from a placement registry. Clicks are driven through BaseAdView.open, and
 * clicks after the activity is destroyed must not be counted. The last test changes the global
 * version map and restores it in finally.
 */
package com.valtevel.networks

import android.app.Activity
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.valtevel.Versions
import com.valtevel.internal.VungleAd
import com.valtevel.utils.SdksNames
import com.vungle.warren.AdActivity
import com.vungle.warren.AdConfig
import com.vungle.warren.AdRequest
import com.vungle.warren.model.Advertisement
import com.vungle.warren.model.Report
import com.vungle.warren.ui.presenter.MRAIDAdPresenter
import com.vungle.warren.ui.view.BaseAdView
import com.vungle.warren.ui.view.VungleNativeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VungleTest : NetworkHost() {
    @Test
    fun rewardedAdIsReportedAndItsOpenIsTheClickUntilTheActivityIsDestroyed() {
        startValtevel()
        val screen = Robolectric.buildActivity(AdActivity::class.java)
        // The request and presenter are set on the instance before setup() so that onCreate finds
        // them; the Report URL is the video URL the test expects.
        screen.get().request = AdRequest("rewarded_p")
        screen.get().presenter = MRAIDAdPresenter(Advertisement("vg-3"), Report("https://cdn-lb.vungle.com/vg.mp4"))
        val activity = screen.setup().get()

        // The script text is read from the app's assets so that the responder below can match the
        // exact script the WebView is asked to run.
        val fullHtmlScript = app.assets.open("getFullHtml.js").bufferedReader().readText()
        val page = "<a href='https://advertiser.test/vg'><img src='https://cdn.test/vg.png'></a>"
        // The page's HTML, as evaluateJavascript returns it: a JSON string.
        runUntil(webViewOf(activity), { if (it == fullHtmlScript) "\"$page\"" else "null" }) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(page, impression.html)
        assertEquals(AdNetwork.Vungle, impression.adNetwork)
        assertEquals(AdType.RewardedVideo, impression.adType)
        assertEquals("vg-3", impression.creativeId)
        assertEquals(listOf("https://cdn-lb.vungle.com/vg.mp4"), impression.videoUrlsList)
        assertEquals("6.10.2", impression.anSdkVersion)

        // This is a fresh BaseAdView on the same activity, and the test expects its open to count
        // as the ad's click.
        BaseAdView(activity).open("https://advertiser.test/vg")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://advertiser.test/vg", clicks.single().url)

        // The activity goes through pause and stop before destroy. After that, the open below must
        // not add a click, which is checked after a fixed wait.
        screen.pause().stop().destroy()
        BaseAdView(activity).open("https://advertiser.test/late")
        runFor(null, 500)
        assertEquals(1, clicks.size)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun laidOutNativeViewIsABannerAndItsOpenIsTheClick() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = VungleNativeView(activity, AdConfig("BANNER"), MRAIDAdPresenter(Advertisement("vg-b"), Report("")))
        activity.setContentView(banner)
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)

        banner.open("https://b")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://b", clicks.single().url)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun bannerBefore691IsReportedWithItsPlacementsVideo() {
        val vungle = SdksNames.VUNGLE.packages[0]
        // LIBS_VERSIONS is a global map, so the older version is set before startValtevel and
        // undone in finally, even when an assertion fails.
        Versions.LIBS_VERSIONS[vungle] = "6.8.0"
        try {
            startValtevel()
            // The test sets the banner's placementID to this same key below, tying the banner to
            // this video URL.
            VungleAd.Registry.placementIds["pl-b"] = "https://cdn-lb.vungle.com/b.mp4" // as the SDK's download gave it
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // The banner template type together with the older version is the case under test.
            val advertisement = Advertisement("vg-b").apply { templateType = "banner" }
            val banner = VungleNativeView(activity, AdConfig("BANNER"), MRAIDAdPresenter(advertisement, Report("")))
            banner.placementID = "pl-b"
            activity.setContentView(banner)
            runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
            assertEquals(AdType.Banner, impressions.single().adType)
            assertEquals(listOf("https://cdn-lb.vungle.com/b.mp4"), impressions.single().videoUrlsList)
        } finally {
            Versions.LIBS_VERSIONS[vungle] = "6.10.2" // what the Vungle stand-in reports
        }
    }
}
