/*
 * Covers storing and resending of click and impression requests while offline. Failed sends land
 * in the REQUEST table of RequestDatabase, tagged with an ad ID. When the registered connectivity
 * callback reports a network, RequestRetrier resends them. A stored click without a creative ID
 * takes the one from its impression's reply. A click whose impression is not stored is discarded.
 * An impression that fails while the device counts as connected is dropped together with its
 * waiting clicks.
 */
package com.valtevel

import android.net.ConnectivityManager
import com.valtevel.Adguard.AdNetwork
import com.valtevel.internal.ConnectivityChecker
import com.valtevel.internal.PendingRequestSender
import com.valtevel.internal.RequestDatabase
import com.valtevel.internal.RequestDatabase.RequestType
import com.valtevel.internal.RequestRetrier
import com.valtevel.internal.processClickRequest
import com.valtevel.networks.NetworkHost
import com.vungle.warren.AdActivity
import com.vungle.warren.AdRequest
import com.vungle.warren.model.Advertisement
import com.vungle.warren.model.Report
import com.vungle.warren.ui.presenter.MRAIDAdPresenter
import com.vungle.warren.ui.view.BaseAdView
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfflineResendTest : NetworkHost() {
    private lateinit var db: RequestDatabase
    private val click = Adguard.ClickRequest.newBuilder().setUrl("https://ad.test/landing").setAdNetwork(AdNetwork.Vungle).build()
    private val impression = Adguard.ImpressionRequest.newBuilder().setAdNetwork(AdNetwork.Vungle).setCreativeId("cr-9").build()
    /**
     * A loopback port that was bound and then released. Connections to it are refused, so probing
     * it makes the library see no network.
     */
    private val noNetwork = InetSocketAddress(InetAddress.getLoopbackAddress(), ServerSocket(0).use { it.localPort })

    @Before
    fun setUp() {
        backend.retryCount = 2
        backend.retryDelay = 0
        startValtevel()
        db = RequestDatabase.getInstance(app)
        // Marked offline only after init, so init itself succeeds and the sends below fail.
        ConnectivityChecker.isConnected = false
    }

    /**
     * Counts rows of every type; the overload below counts one type.
     */
    private fun rows() = db.readableDatabase.query("REQUEST", null, null, null, null, null, null).use { it.count }
    private fun rows(type: RequestType) = db.queryByType(type).use { it.count }

    private fun showVungleAd() = Robolectric.buildActivity(AdActivity::class.java).apply {
        get().request = AdRequest("rewarded_p")
        get().presenter = MRAIDAdPresenter(Advertisement("vg-3"), Report(""))
    }.setup().get()

    /**
     * Points the probe at the live backend and fires the network-available callback the library
     * registered. It then joins the retry job that callback starts, so every resend has finished
     * when this returns.
     */
    private suspend fun networkReturns() {
        Valtevel.probeAddress = backend.address()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        RequestRetrier.retryJob!!.join()
    }

    @Test
    fun failedClickAndImpressionAreStoredThenResentWhenNetworkReturns() = runBlocking {
        Valtevel.probeAddress = noNetwork
        // The click fails and returns false. It is stored later on Dispatchers.IO, hence the
        // polling for two rows below.
        assertFalse(processClickRequest(click, Valtevel.retrofitProto, "ad-1"))
        PendingRequestSender(impression.toByteArray(), RequestType.IMPRESSION, "ad-1").send() // offline: kept
        withTimeout(5000) { while (rows() < 2) delay(20) } // the click is stored on Dispatchers.IO

        networkReturns()

        assertEquals("cr-9", backend.at<Adguard.ImpressionRequest>("api/v1/impressions").single().creativeId)
        val resentClick = backend.at<Adguard.ClickRequest>("api/v1/click").single()
        assertEquals("cr-9", resentClick.creativeId) // from the impression's reply
        assertEquals(click.url, resentClick.url)
        // Each row is deleted once its resend succeeds.
        assertEquals(0, rows())
    }

    @Test
    fun clickWithoutCreativeIdWaitsOnlyWhileItsImpressionIsStored() = runBlocking {
        // The impression for ad-2 stays stored. That alone keeps its click waiting, while the ad-3
        // click has no impression to wait for.
        db.insertRequest(impression.toByteArray(), RequestType.IMPRESSION, "ad-2")
        val waiting = db.insertRequest(click.toByteArray(), RequestType.CLICK, "ad-2")
        val orphan = db.insertRequest(click.toByteArray(), RequestType.CLICK, "ad-3")

        assertTrue(RequestRetrier.retryClicks(db))

        assertTrue(db.hasRequest(waiting))
        assertFalse(db.hasRequest(orphan))
    }

    @Test
    fun impressionThatNeverGetsThroughIsDroppedWithItsClicks() = runBlocking {
        Valtevel.probeAddress = noNetwork
        // Counted as connected, yet the probe is refused. The impression is therefore dropped
        // rather than stored, and the ad-4 click waiting on it goes too.
        ConnectivityChecker.isConnected = true
        val waitingClick = db.insertRequest(click.toByteArray(), RequestType.CLICK, "ad-4")

        PendingRequestSender(impression.toByteArray(), RequestType.IMPRESSION, "ad-4").send()

        assertFalse(db.hasRequest(waitingClick))
        assertEquals(0, rows())
        assertTrue(backend.at<Adguard.ImpressionRequest>("api/v1/impressions").isEmpty())
    }

    @Test
    fun clickOnAnAdWhoseImpressionIsStoredIsKeptAndResentWithTheImpressionsCid() = runBlocking {
        Valtevel.probeAddress = noNetwork
        val activity = showVungleAd()
        // With the probe refused, showing the ad stores one impression. The click opened on the ad
        // view is then stored beside it.
        runUntil(webViewOf(activity)) { rows(RequestType.IMPRESSION) == 1 }
        BaseAdView(activity).open("https://advertiser.test/vg")
        runUntil { rows(RequestType.CLICK) == 1 }
        assertEquals(2, rows())

        networkReturns()

        assertEquals("vg-3", impressions.single().creativeId)
        // The impression is resent before the click, and its reply supplies the creative ID.
        assertEquals("vg-3", clicks.single().creativeId) // the stored click had none: it took the reply's
        assertEquals(0, rows())
    }

    @Test
    fun clicksBeforeTheImpressionsReplyAreEachSentOnceWithItsCid() {
        val activity = showVungleAd()
        // Both clicks arrive before the impression's reply. They are stored first, then each is
        // sent exactly once with the reply's creative ID.
        BaseAdView(activity).open("https://advertiser.test/vg") // the page has not answered: no impression yet
        BaseAdView(activity).open("https://advertiser.test/vg")
        runUntil { rows(RequestType.CLICK) == 2 }
        runUntil(webViewOf(activity)) { clicks.size == 2 }
        // 300 ms more, so a duplicate send would have time to show up.
        runFor(null, 300)
        assertEquals(listOf("vg-3", "vg-3"), clicks.map { it.creativeId })
        assertEquals(0, rows())
    }
}
