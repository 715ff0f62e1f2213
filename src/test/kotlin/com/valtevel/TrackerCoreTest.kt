package com.valtevel

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.FrameLayout
import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.valtevel.internal.ClickTrackingChromeClient
import com.valtevel.internal.DefaultDispatchers
import com.valtevel.internal.ImpressionReporter
import com.valtevel.internal.TaskQueueHolder
import com.valtevel.internal.WebAdTracker
import com.valtevel.internal.recordEvent
import com.valtevel.networks.NetworkHost
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A network tracker whose extraction gives fixed values; everything else is the shared base class. */
internal class FixedTracker(hook: Boolean, view: View) : WebAdTracker(hook, view, DefaultDispatchers()) {
    val requestedUrls = mutableListOf<String>()

    init {
        sdkName = AdNetwork.Vungle
        pageContent = "6.12.0"
        adType = AdType.Banner
    }

    override suspend fun fetchCreativeData() = hashImage("cr-7")
    override fun onPageFinished(url: String) { requestedUrls += url }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TrackerCoreTest : NetworkHost() {
    private lateinit var activity: Activity
    private lateinit var adView: FrameLayout

    @Before
    fun setUp() {
        startValtevel()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adView = FrameLayout(activity)
        activity.setContentView(adView, ViewGroup.LayoutParams(300, 250))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun impressionBuiltFromTrackerIsSentAndClickCarriesServersCreativeId() {
        val tracker = FixedTracker(false, adView)
        tracker.addHashedUrl("market://details?id=com.advertiser")
        tracker.addPlainUrl("https://cdn.test/banner.png")
        tracker.addOtherUrl("https://cdn.test/clip.mp4")
        tracker.jsonCache["vastUri"] = "https://ads.test/vast"

        recordEvent(tracker, "report")
        runUntil { tracker.impressionReceived }

        val sent = impressions.single()
        assertEquals("cr-7", sent.creativeId)
        assertEquals(AdNetwork.Vungle, sent.adNetwork)
        assertEquals("6.12.0", sent.anSdkVersion)
        assertEquals(AdType.Banner, sent.adType)
        assertEquals("http://play.google.com/store/apps/details?id=com.advertiser", sent.redirectUrl)
        assertEquals(listOf("https://cdn.test/banner.png"), sent.imageUrlsList)
        assertEquals(listOf("https://cdn.test/clip.mp4"), sent.videoUrlsList)
        assertEquals(300 to 250, sent.adMediaWidth to sent.adMediaHeight)
        assertEquals("https://ads.test/vast", JSONObject(sent.metadata).getString("vastUri"))

        // the injected page script logs the click to the console
        val chrome = ClickTrackingChromeClient(null, WeakReference(tracker), WeakReference(WebView(activity)), TaskQueueHolder())
        chrome.onConsoleMessage(ConsoleMessage("VALTEVEL/click", "ad.html", 1, ConsoleMessage.MessageLevel.LOG))
        runUntil { clicks.isNotEmpty() }

        val click = clicks.single()
        assertEquals("cr-7", tracker.creativeId) // from the impression's reply
        assertEquals(tracker.creativeId, click.creativeId)
        assertEquals(sent.redirectUrl, click.url)
        assertEquals(AdNetwork.Vungle, click.adNetwork)
    }

    @Test
    fun adNotOnScreenIsNotReported() = runBlocking {
        adView.visibility = View.GONE
        assertFalse(ImpressionReporter(FixedTracker(false, adView), "", "report").sendImpression())
        assertEquals(0, impressions.size)
    }
}
