/*
 * Checks AdMob tracking across the fullscreen AdActivity, native views and banners. For fullscreen
 * ads the test puts an overlay-info Bundle into the intent under
 * AdOverlayExtractor.adOverlayInfoKey. The creative id is expected from the Creative+ID+0
 * parameter of its url, the redirect from Landing+Page+0, and video URLs from CDATA in its html. A
 * format extra of reward_mb makes the type RewardedVideo. Clicks come from AdListener, from the
 * page's console message or through zzzb, and each must carry the impression's creative id and
 * type.
 */
package com.valtevel.networks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.widget.LinearLayout
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.internal.ads.zzzb
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.valtevel.internal.AdOverlayExtractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdMobTest : NetworkHost() {
    @Test
    fun fullscreenAdIsReportedFromItsOverlayInfoAndItsListenerClickToo() {
        startValtevel()
        val overlayInfo = Bundle().apply {
            // Two id-like parameters: the expected 456 is Creative+ID+0, not the AdGroup value 7.
            putString("url", "https://g.test/aclk?AdGroup+Creative+ID=7&Creative+ID+0=456&Landing+Page+0=https://lp.test&x=1")
            // The CDATA URL becomes the only entry in videoUrlsList.
            putString("html", "<!DOCTYPE html><VAST><![CDATA[https://v.test/videoplayback?id=1]]></VAST>")
        }
        val intent = Intent(app, AdActivity::class.java).putExtra(AdOverlayExtractor.adOverlayInfoKey, overlayInfo)
        val activity = Robolectric.buildActivity(AdActivity::class.java, intent).setup().get()

        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Admob, impression.adNetwork)
        assertEquals(AdType.Interstitial, impression.adType)
        assertEquals("456", impression.creativeId)
        assertEquals("https://lp.test", impression.redirectUrl)
        assertEquals(listOf("https://v.test/videoplayback?id=1"), impression.videoUrlsList)
        assertEquals("20.4.0", impression.anSdkVersion)

        // A new AdListener's onAdClicked still produces a click tied to the shown ad, with its
        // landing page as the url.
        AdListener().onAdClicked()
        runUntil { clicks.isNotEmpty() }
        assertEquals("456", clicks.single().creativeId)
        assertEquals("https://lp.test", clicks.single().url)
        assertEquals(AdNetwork.Admob, clicks.single().adNetwork)
    }

    @Test
    fun rewardedAdIsTypedByItsFormatAndItsPagesClickIsTheClick() {
        startValtevel()
        val overlayInfo = Bundle().apply { putString("url", "https://g.test/aclk?AdGroup+Creative+ID=7&Creative+ID+0=789&x=1") }
        // The reward_mb format is what turns this overlay into a RewardedVideo rather than an
        // Interstitial.
        val intent = Intent(app, AdActivity::class.java).putExtra("format", "reward_mb").putExtra(AdOverlayExtractor.adOverlayInfoKey, overlayInfo)
        val page = webViewOf(Robolectric.buildActivity(AdActivity::class.java, intent).setup().get())

        runUntil(page) { impressions.isNotEmpty() }
        assertEquals(AdType.RewardedVideo, impressions.single().adType)
        assertEquals("789", impressions.single().creativeId)

        // The click script the library loads into the page logs this on a click.
        page.webChromeClient!!.onConsoleMessage(ConsoleMessage("VALTEVEL/click", "", 1, ConsoleMessage.MessageLevel.LOG))
        runUntil { clicks.isNotEmpty() }
        assertEquals(AdType.RewardedVideo, clicks.single().adType)
        assertEquals("789", clicks.single().creativeId)
    }

    @Test
    fun nativeAdsShownAfterAnotherAdAreReportedOnceVisibleEachWithTheCreativeIdOfItsOwnTrackingJson() {
        startValtevel()
        val overlayInfo = Bundle().apply { putString("url", "https://g.test/aclk?AdGroup+Creative+ID=7&Creative+ID+0=700123&x=1") }
        val intent = Intent(app, AdActivity::class.java).putExtra(AdOverlayExtractor.adOverlayInfoKey, overlayInfo)
        // The fullscreen ad is shown first; the native views are added afterwards in a separate
        // activity.
        runUntil(webViewOf(Robolectric.buildActivity(AdActivity::class.java, intent).setup().get())) { impressions.isNotEmpty() }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val natives = LinearLayout(host).apply { orientation = LinearLayout.VERTICAL }
        for (cid in listOf("CAESEAbcNative1", "CAESEXyzNative2")) {
            // Each native view gets its own tracking JSON, and its activeview_cid must become that
            // view's creative id.
            val trackingJson = """{"tracking_urls_and_actions":{"active_view":{"activeview_cid":"$cid"}}}"""
            // The 300×100 size gives each view room on screen, so each can count as visible.
            natives.addView(UnifiedNativeAdView(host, trackingJson), 300, 100)
        }
        host.setContentView(natives)

        // Three in all: the fullscreen ad plus one per native view. The ids are compared as a set,
        // so the two natives may be reported in either order.
        runUntil { impressions.size == 3 }
        val nativeImpressions = impressions.drop(1)
        assertEquals(listOf(AdType.Native, AdType.Native), nativeImpressions.map { it.adType })
        assertEquals(setOf("CAESEAbcNative1", "CAESEXyzNative2"), nativeImpressions.map { it.creativeId }.toSet())
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun bannerTakesTheCreativeIdOfItsTrackingUrlAndItsListenerClickIsTheClick() {
        startValtevel()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This url has no Creative+ID+0, and the expected id 123 is its AdGroup+Creative+ID value.
        val adView = AdView(host, "https://g.test/a?AdGroup+Creative+ID=123&Click+URL+0=https://c.test")
        host.setContentView(adView, ViewGroup.LayoutParams(320, 50))

        runUntil(webViewOf(host)) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)
        assertEquals("123", impressions.single().creativeId)

        // The click is raised through zzzb around the AdView, and it must carry the banner's id
        // and type.
        zzzb(adView).onAdClicked()
        runUntil { clicks.isNotEmpty() }
        assertEquals("123", clicks.single().creativeId)
        assertEquals(AdType.Banner, clicks.single().adType)
    }
}
