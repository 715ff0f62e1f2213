/*
 * Tests Amazon AdContainer tracking, with SizedWebViewShadow for every case. The library runs the
 * getFullHtml.js asset in the container's page; the test answers that exact script with a
 * JSON-string page and every other script with null. A 320×50 container is reported as a Banner
 * whose id is the creativeId in the page script. A container the size of the display is an
 * Interstitial whose id is the crId query parameter.
 */
package com.valtevel.networks

import android.app.Activity
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.amazon.device.ads.AdContainer
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [SizedWebViewShadow::class])
class AmazonTest : NetworkHost() {
    @Test
    fun bannerIsReportedWithTheCreativeIdOfItsPage() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = AdContainer(activity)
        activity.setContentView(banner, ViewGroup.LayoutParams(320, 50))
        // Read from the app's assets so the equality check below matches the exact script text the
        // library sends.
        val fullHtmlScript = app.assets.open("getFullHtml.js").bufferedReader().readText()
        // The page's HTML as getFullHtml.js returns it: a JSON string.
        val page = "\"<html><script>var ad = {\\\"creativeId\\\":\\\"A1\\\"};</script></html>\""

        runUntil(webViewOf(activity), { script -> if (script == fullHtmlScript) page else "null" }) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Amazon, impression.adNetwork)
        assertEquals(AdType.Banner, impression.adType)
        assertEquals("A1", impression.creativeId)
        // The reported media size equals the container's layout size.
        assertEquals(320 to 50, impression.adMediaWidth to impression.adMediaHeight)
        assertEquals("6.0.0", impression.anSdkVersion)
    }

    @Test
    fun containerFillingTheDisplayIsAnInterstitialWithItsCrId() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The display's own size, so the container fills the screen.
        val display = DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }
        val ad = AdContainer(activity)
        activity.setContentView(ad, ViewGroup.LayoutParams(display.widthPixels, display.heightPixels))
        val fullHtmlScript = app.assets.open("getFullHtml.js").bufferedReader().readText()
        // No creativeId here; the expected id 42 is the crId parameter in the script URL.
        val page = "\"<html><script src='https://aax.test/x?crId=42'></script></html>\""

        runUntil(webViewOf(activity), { script -> if (script == fullHtmlScript) page else "null" }) { impressions.isNotEmpty() }
        assertEquals(AdType.Interstitial, impressions.single().adType)
        assertEquals("42", impressions.single().creativeId)
    }
}
