/*
 * Exercises the Fyber rewarded-video path end to end under Robolectric. The SDK's video cache is
 * seeded with an index record and a segment file that has a frame at 2 s, and the fullscreen
 * activity is filled with a controller, impression data and VAST markup before it is created. The
 * activity is then driven through its lifecycle. The tests check that an impression is sent only
 * once the window shows, carrying the VAST click-through, the video URL and a hash of the cached
 * frame. They also check that a click through the SDK's handler is reported with the same creative
 * id, and that a segment named for another cache id is not used for the screenshot.
 */
package com.valtevel.networks

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.fyber.inneractive.sdk.activities.AdMarkup
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType
import com.fyber.inneractive.sdk.d.h
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.player.a.l
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.valtevel.internal.AdPageWebViewClient
import com.valtevel.internal.hashBitmap
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FyberTest : NetworkHost() {
    /**
     * The same URL is the MediaFile in the VAST, the activity's video Uri and the key in the cache
     * index, so all three must stay equal.
     */
    private val video = "https://cdn.test/fy.mp4"
    private val vast = "<VAST version=\"3.0\"><Ad><InLine><Creatives><Creative><Linear>" +
        "<MediaFiles><MediaFile type=\"video/mp4\">$video</MediaFile></MediaFiles>" +
        "<VideoClicks><ClickThrough>https://advertiser.test/fy</ClickThrough></VideoClicks>" +
        "</Linear></Creative></Creatives></InLine></Ad></VAST>"

    /**
     * Each call makes a new bitmap, but all of them hold identical red pixels, so hashes of
     * separate calls match.
     */
    private fun frame() = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    /** The SDK's ExoPlayer cache: the index names the video's cache id 7, the [segment] has a frame at 2 s. */
    private fun cacheVideo(segment: String) {
        // The directory comes from the SDK's own lookup, so the index and segment land where the
        // SDK would keep them.
        val cache = l.a(app).apply { mkdirs() }
        // The index record ties cache id 7 to the video URL; the test in this file that sets up a
        // segment named for id 17 relies on this id.
        DataOutputStream(File(cache, "cached_content_index.exi").outputStream()).use {
            it.writeInt(2); it.writeInt(0); it.writeInt(1)
            it.writeInt(7); it.writeUTF(video); it.writeLong(0)
        }
        // The segment content is eight zero bytes; only its path matters, because the shadow
        // retriever returns the frame registered for that path.
        val file = File(cache, segment).apply { writeBytes(ByteArray(8)) }
        // The frame sits at 2_000_000 microseconds, that is 2 s into the video.
        ShadowMediaMetadataRetriever.addFrame(file.absolutePath, 2_000_000L, frame())
    }

    /**
     * The fields are set on the activity before any lifecycle call, so they are already in place
     * when onCreate runs.
     */
    private fun rewardedVideoScreen(unit: InneractiveFullscreenUnitController) =
        Robolectric.buildActivity(InneractiveFullscreenAdActivity::class.java).apply {
            get().apply {
                // The same controller is later passed to the click handler, which links the click
                // to this ad.
                controller = unit
                // "fy-cr-1" is the creative id expected in both the impression and the click.
                impressionData = ImpressionData("fy-cr-1")
                // REWARDED is what makes the impression come out as AdType.RewardedVideo.
                unitDisplayType = UnitDisplayType.REWARDED
                videoUri = Uri.parse(video)
                // The VAST text is stored four AdMarkup levels deep; the impression's redirect URL
                // and video list are expected to come from it.
                d = AdMarkup().apply { d = AdMarkup().apply { e = AdMarkup().apply { a = AdMarkup().apply { C = vast } } } }
            }
        }

    @Test
    fun rewardedVideoIsReportedOnceShownWithItsCachedFrameAndTheClickCarriesTheUrl() {
        // Each test starts the library afresh against the backend that NetworkHost sets up.
        startValtevel()
        // The segment name begins with cache id 7, the id the index gives the video, so its frame
        // is the one expected in the screenshot.
        cacheVideo("7.0.0.v3.exo")
        val unit = InneractiveFullscreenUnitController()
        val screen = rewardedVideoScreen(unit)
        // The player scan reports at onCreate, before the window shows: that report is dropped, not spent.
        screen.create()
        // For 200 ms, the looper runs and script callbacks are answered, which gives a too-early
        // report time to show up before the empty check.
        runFor(webViewOf(screen.get()), 200)
        assertTrue(impressions.isEmpty())
        // The remaining lifecycle steps make the window visible, and only then may a report go
        // out.
        val activity = screen.start().postCreate(null).resume().visible().get()
        val webView = webViewOf(activity)
        // The library is expected to swap in its own AdPageWebViewClient; the page load below must
        // go through that client.
        runUntil { shadowOf(webView).webViewClient is AdPageWebViewClient }

        // The page-load callbacks fire on the wrapped client, and the impression is only awaited
        // after this.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        runUntil(webView) { impressions.isNotEmpty() }
        // single() also checks that the early report at onCreate was not sent in addition to this
        // one.
        val impression = impressions.single()
        assertEquals(AdNetwork.FyberMarketplace, impression.adNetwork)
        assertEquals(AdType.RewardedVideo, impression.adType)
        assertEquals("fy-cr-1", impression.creativeId)
        assertEquals("https://advertiser.test/fy", impression.redirectUrl)
        assertEquals(listOf(video), impression.videoUrlsList)
        // The screenshot is expected to be the hash of the 2 s frame of the cached segment.
        assertEquals(runBlocking { frame().hashBitmap() }, impression.screenshot)
        assertEquals("7.8.4", impression.anSdkVersion)

        // The SDK's click handler opens the URL.
        h(unit).a(activity, "https://c")
        // The click is reported with the URL given to the handler, not with the VAST
        // click-through.
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://c", clicks.single().url)
        assertEquals("fy-cr-1", clicks.single().creativeId)
        assertEquals(AdNetwork.FyberMarketplace, clicks.single().adNetwork)
    }

    @Test
    fun anotherAdsCachedVideoIsNotTakenForTheFrame() {
        // Same setup as the first test, except that the only segment belongs to another ad.
        startValtevel()
        cacheVideo("17.0.0.v3.exo") // cache id 17 is another ad's; this ad's id 7 has no segment
        // setup() runs the whole activity lifecycle at once, so the window is already visible.
        val webView = webViewOf(rewardedVideoScreen(InneractiveFullscreenUnitController()).setup().get())
        runUntil(webView) { shadowOf(webView).webViewClient is AdPageWebViewClient }
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        runUntil(webView) { impressions.isNotEmpty() }
        // Because the segment name starts with 17 rather than 7, the screenshot must not be that
        // segment's frame.
        assertNotEquals(runBlocking { frame().hashBitmap() }, impressions.single().screenshot)
    }
}
