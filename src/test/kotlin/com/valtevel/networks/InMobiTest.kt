/*
 * Covers InMobi's fullscreen video ad and its banner. For the video test, a SQLite asset table
 * maps a remote video URL to the on-disk Uri that the activity plays. The impression is expected
 * to report the remote URL, and two clicks in quick succession must produce a single click report.
 * For the banner test, an InMobiBanner is put on screen with a sizing WebView shadow. The test
 * checks that its id is reported as the creative id for both the impression and a click.
 */
package com.valtevel.networks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.rendering.InMobiAdActivity
import com.inmobi.media.be
import com.inmobi.media.cb
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.valtevel.internal.InMobiExtractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InMobiTest : NetworkHost() {
    @Test
    fun videoAdIsReportedWithItsCachedVideoUrlAndOneClickPerFiveSeconds() {
        startValtevel()
        // The last click time is static, so a click from an earlier test in the same run could
        // fall inside the five-second window and hide this test's click.
        InMobiExtractor.lastClickTime = null
        // The SDK's asset cache: the video view's Uri field is the first declared one, hence com.im_0.db.
        app.openOrCreateDatabase("com.im_0.db", Context.MODE_PRIVATE, null).use {
            it.execSQL("CREATE TABLE asset (url TEXT, disk_uri TEXT)")
            // The row maps the remote URL to the disk Uri; the activity is started with that disk
            // Uri, and the impression must report the remote one.
            it.execSQL("INSERT INTO asset VALUES (?, ?)", arrayOf("https://cdn.inmobi.test/ad.mp4", "file:///cache/ad.mp4"))
        }
        // The creativeId extra is where "K1" comes from in both the impression and the click.
        val intent = Intent(app, InMobiAdActivity::class.java).setData(Uri.parse("file:///cache/ad.mp4")).putExtra("creativeId", "K1")
        Robolectric.buildActivity(InMobiAdActivity::class.java, intent).setup()

        runUntil { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Inmobi, impression.adNetwork)
        assertEquals(AdType.VideoInterstitial, impression.adType)
        assertEquals("K1", impression.creativeId)
        assertEquals(listOf("https://cdn.inmobi.test/ad.mp4"), impression.videoUrlsList)
        assertEquals("9.1.0", impression.anSdkVersion)

        // Two clicks back to back: the second falls within five seconds of the first, so only one
        // report is expected.
        cb().openExternal(null, "https://click.test")
        cb().openExternal(null, "https://click.test")
        runUntil { clicks.isNotEmpty() }
        // For 500 ms more, a second report gets time to arrive, so single() below really checks
        // that it was dropped.
        runFor(null, 500)
        assertEquals("K1", clicks.single().creativeId)
        assertEquals(AdNetwork.Inmobi, clicks.single().adNetwork)
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun visibleBannerIsReportedWithItsCreativeIdAndItsClickToo() {
        startValtevel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The id passed to the banner is expected as the creative id in both reports.
        val banner = InMobiBanner(activity, "IB1")
        activity.setContentView(banner)
        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        assertEquals(AdType.Banner, impressions.single().adType)
        assertEquals("IB1", impressions.single().creativeId)

        be().onAdClicked(banner)
        runUntil { clicks.isNotEmpty() }
        assertEquals("IB1", clicks.single().creativeId)
        assertEquals(AdNetwork.Inmobi, clicks.single().adNetwork)
    }
}
