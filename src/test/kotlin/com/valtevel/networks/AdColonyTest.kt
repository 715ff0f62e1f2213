package com.valtevel.networks

import android.app.Activity
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.adcolony.sdk.s0
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdColonyTest : NetworkHost() {
    @Test
    fun fullScreenAdIsReportedWithThePagesCreativeIdAndItsBrowserOpenIsTheClick() {
        startValtevel()
        val activity = Robolectric.buildActivity(AdColonyInterstitialActivity::class.java).setup().get()
        // The page's ADC_DEVICE_INFO.raw_ad_creative_id, as evaluateJavascript returns it.
        runUntil(webViewOf(activity), { if ("raw_ad_creative_id" in it) "\"adc-7\"" else "null" }) { impressions.isNotEmpty() }
        // single() also fails if more than one impression was reported.
        val impression = impressions.single()
        assertEquals(AdNetwork.AdColony, impression.adNetwork)
        assertEquals(AdType.VideoInterstitial, impression.adType)
        assertEquals("adc-7", impression.creativeId)
        assertEquals("4.6.4", impression.anSdkVersion)

        // The SDK's messages: only "System.open_browser" is a click, and its url goes into it.
        s0().g(s0.h0("AdSession.on_close", JSONObject()))
        // The on_close message comes first and must not count as a click.
        s0().g(s0.h0("System.open_browser", JSONObject().put("url", "https://advertiser.test/adc")))
        runUntil { clicks.isNotEmpty() }
        // Waits 300 ms more so that any extra click would appear before single() is checked.
        runFor(null, 300)
        assertEquals("https://advertiser.test/adc", clicks.single().url)
        assertEquals("adc-7", clicks.single().creativeId)
        assertEquals(AdNetwork.AdColony, clicks.single().adNetwork)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun visibleBannerIsReportedAndItsListenersClickIsTheClick() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = AdColonyAdView(activity)
        activity.setContentView(banner)
        // The banner id comes from the same raw_ad_creative_id script as the fullscreen ad's.
        runUntil(webViewOf(activity), { if ("raw_ad_creative_id" in it) "\"adc-b\"" else "null" }) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)

        // A listener click on the banner becomes a click carrying the banner's creative id and
        // type.
        AdColonyAdViewListener().onClicked(banner)
        runUntil { clicks.isNotEmpty() }
        assertEquals("adc-b", clicks.single().creativeId)
        assertEquals(AdType.Banner, clicks.single().adType)
    }
}
