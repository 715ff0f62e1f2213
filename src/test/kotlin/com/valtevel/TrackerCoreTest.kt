/*
 * Exercises the shared WebAdTracker base through FixedTracker, whose creative data is constant.
 * recordEvent builds an impression from the tracker's collected URLs, view size and JSON cache and
 * sends it. A click logged through the chrome client's console then carries the creative ID from
 * the impression's reply. Other tests cover a hidden ad view and trackers whose view reference was
 * cleared. A further test shows a TrackerFactory tracker on a Vungle view hooking its WebView and
 * reporting the URLs an injected page script returns. setUp lays out a 300 by 250 container in a
 * real activity.
 */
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
import com.valtevel.internal.AdColonyExtractor
import com.valtevel.internal.ClickTrackingChromeClient
import com.valtevel.internal.DefaultDispatchers
import com.valtevel.internal.TrackerFactory
import com.valtevel.internal.ImpressionReporter
import com.valtevel.internal.TaskQueueHolder
import com.valtevel.internal.ViewTreeSearch
import com.valtevel.internal.VungleAd
import com.valtevel.internal.WebAdTracker
import com.valtevel.internal.isTrackedAdView
import com.valtevel.internal.recordEvent
import com.valtevel.networks.NetworkHost
import com.valtevel.networks.SizedWebViewShadow
import com.vungle.warren.AdConfig
import com.vungle.warren.model.Advertisement
import com.vungle.warren.model.Report
import com.vungle.warren.ui.presenter.MRAIDAdPresenter
import com.vungle.warren.ui.view.VungleNativeView
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A network tracker whose extraction gives fixed values; everything else is the shared base class. */
internal class FixedTracker(hook: Boolean, view: View) : WebAdTracker(hook, view, DefaultDispatchers()) {
    /**
     * Every URL passed to onResourceRequested, in order. WebViewRulesTest reads it.
     */
    val requestedUrls = mutableListOf<String>()

    init {
        sdkName = AdNetwork.Vungle
        sdkVersion = "6.12.0"
        adType = AdType.Banner
    }

    /**
     * The tests below expect the creative ID cr-7, the value given here.
     */
    override suspend fun fetchCreativeData() = hashImage("cr-7")
    override fun onResourceRequested(url: String) { requestedUrls += url }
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
        // After the looper idles, the view has this 300 by 250 size. The impression reports it as
        // media width and height.
        activity.setContentView(adView, ViewGroup.LayoutParams(300, 250))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun impressionBuiltFromTrackerIsSentAndClickCarriesServersCreativeId() {
        val tracker = FixedTracker(false, adView)
        // The market link is reported as the http store URL with the same id query.
        tracker.addHashedUrl("market://details?id=com.advertiser")
        tracker.addPlainUrl("https://cdn.test/banner.png")
        tracker.addOtherUrl("https://cdn.test/clip.mp4")
        // Entries in jsonCache become keys of the impression's metadata JSON.
        tracker.jsonCache["vastUri"] = "https://ads.test/vast"

        recordEvent(tracker, "report")
        // impressionReceived turns true once the backend's reply has been applied to the tracker.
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
        // A console message with this text is what triggers a click report.
        chrome.onConsoleMessage(ConsoleMessage("VALTEVEL/click", "ad.html", 1, ConsoleMessage.MessageLevel.LOG))
        runUntil { clicks.isNotEmpty() }

        val click = clicks.single()
        assertEquals("cr-7", tracker.creativeId) // from the impression's reply
        assertEquals(tracker.creativeId, click.creativeId)
        // The click URL is the same redirect URL the impression sent.
        assertEquals(sent.redirectUrl, click.url)
        assertEquals(AdNetwork.Vungle, click.adNetwork)
    }

    @Test
    fun adNotOnScreenIsNotReported() = runBlocking {
        // GONE puts the view off screen, so sendImpression returns false and sends nothing.
        adView.visibility = View.GONE
        assertFalse(ImpressionReporter(FixedTracker(false, adView), "", "report").sendImpression())
        assertEquals(0, impressions.size)
    }

    @Test
    fun trackerWhoseViewIsGoneReadsNothingFromThePage() {
        // A cleared viewRef stands for a view that is gone. Both fetches must complete with empty
        // strings instead of failing.
        val html = FixedTracker(false, adView).apply { viewRef.clear() }.let { Valtevel.scope.async { it.fetchFullHtml() } }
        val creative = AdColonyExtractor(false, adView, DefaultDispatchers()).apply { viewRef.clear() }
            .let { Valtevel.scope.async { it.fetchCreativeData() } }
        runUntil { html.isCompleted && creative.isCompleted }
        assertEquals("" to "", runBlocking { html.await() to creative.await() })
    }

    @Test
    @Config(shadows = [SizedWebViewShadow::class])
    fun factoryTrackerHooksTheWebViewAndReportsEveryUrlThePageScriptFinds() {
        val native = VungleNativeView(activity, AdConfig("BANNER"), MRAIDAdPresenter(Advertisement("vg-9"), Report("")))
        adView.addView(native, 300, 250)
        // The Vungle native view counts as an ad view; the plain container does not.
        assertTrue(isTrackedAdView(native))
        assertFalse(isTrackedAdView(adView))
        val tracker = TrackerFactory.forView(true, native) as VungleAd
        // Idling lets the tracker find and hook the WebView under the native view before the
        // page-finished call below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val web = ViewTreeSearch.findWebViews(native).single()
        web.webViewClient.onPageFinished(web, "https://ad.test/")

        val script = app.assets.open("getResourcesUrls.js").reader().readText()
        val urls = """["https://adv.test/land",["https://cdn.test/a.png","https://cdn.test/b.png"],["https://cdn.test/v.mp4"]]"""
        // The evaluator answers the resources script with a JSON array of redirect URL, image URLs
        // and video URLs. Any other script gets null.
        runUntil(web, { if (it == script) urls else "null" }) { impressions.isNotEmpty() }

        val sent = impressions.single()
        // Banner matches the AdConfig the native view was built with.
        assertEquals(AdType.Banner, tracker.adType)
        assertEquals("vg-9", sent.creativeId)
        assertEquals("https://adv.test/land", sent.redirectUrl)
        assertEquals(listOf("https://cdn.test/a.png", "https://cdn.test/b.png"), sent.imageUrlsList)
        assertEquals(listOf("https://cdn.test/v.mp4"), sent.videoUrlsList)
    }
}
