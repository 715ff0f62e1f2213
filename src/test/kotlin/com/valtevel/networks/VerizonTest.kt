/*
 * Checks that an interstitial shown in WebViewActivity is reported once, with its creative id,
 * HTML and SDK version, and that a custom tab opened from that activity is reported as its click.
 * The test injects the ad into the activity, waits on its WebView for the impression, and then
 * opens custom tabs before and after the activity is destroyed.
 */
package com.valtevel.networks

import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.verizon.ads.AdContent
import com.verizon.ads.CreativeInfo
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter
import com.verizon.ads.interstitialwebadapter.WebViewActivity
import com.verizon.ads.support.utils.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VerizonTest : NetworkHost() {
    @Test
    fun interstitialIsReportedWithItsContentAndTheCustomTabItOpensIsAClick() {
        startValtevel()
        // The creative_info entry is where the expected creative id V1 comes from.
        val content = AdContent("<html><body>vz</body></html>", mapOf<String, Any>("creative_info" to CreativeInfo("V1")))
        val screen = Robolectric.buildActivity(WebViewActivity::class.java)
        // The config is set on the instance from get() before setup(), so it already exists when
        // onCreate runs.
        screen.get().activityConfig = WebViewActivity.WebViewActivityConfig(InterstitialWebAdapter(content))
        val activity = screen.setup().get()

        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Verizon, impression.adNetwork)
        assertEquals(AdType.Interstitial, impression.adType)
        assertEquals("V1", impression.creativeId)
        assertEquals("<html><body>vz</body></html>", impression.html)
        assertEquals("1.14.0", impression.anSdkVersion)

        ActivityUtils.startCustomTabActivityFromUrl(activity, "https://click.test")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://click.test", clicks.single().url)
        assertEquals("V1", clicks.single().creativeId)
        assertEquals(AdNetwork.Verizon, clicks.single().adNetwork)

        screen.destroy()
        ActivityUtils.startCustomTabActivityFromUrl(activity, "https://again.test")
        // There is no event to wait for when a click must not be reported, so the test waits a
        // fixed time and the count must stay at 1.
        runFor(null, 1000)
        assertEquals(1, clicks.size)
    }
}
