package com.valtevel

import android.net.ConnectivityManager
import com.valtevel.Adguard.AdNetwork
import com.valtevel.backend.BackendStandIn
import com.valtevel.example.ExampleApp
import com.valtevel.example.awaitUntil
import com.valtevel.internal.ConnectivityChecker
import com.valtevel.internal.PendingRequestSender
import com.valtevel.internal.RequestDatabase
import com.valtevel.internal.RequestDatabase.RequestType
import com.valtevel.internal.RequestRetrier
import com.valtevel.internal.processClickRequest
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfflineResendTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private lateinit var db: RequestDatabase
    private val click = Adguard.ClickRequest.newBuilder().setUrl("https://ad.test/landing").setAdNetwork(AdNetwork.Vungle).build()
    private val impression = Adguard.ImpressionRequest.newBuilder().setAdNetwork(AdNetwork.Vungle).setCreativeId("cr-9").build()
    private val noNetwork = InetSocketAddress(InetAddress.getLoopbackAddress(), ServerSocket(0).use { it.localPort })

    @Before
    fun setUp() {
        Valtevel.initialized = false
        Valtevel.sdkReady = false
        ExampleApp.prepareHost(app, backend, "ad-id-1")
        backend.retryCount = 2
        backend.retryDelay = 0
        Valtevel.init(app, "pub-1")
        awaitUntil { Valtevel.sdkReady }
        // the helper is a process-wide singleton: drop the one bound to an earlier test's app
        RequestDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        db = RequestDatabase.getInstance(app)
        ConnectivityChecker.isConnected = false
    }

    @After
    fun tearDown() = backend.stop()

    private fun rows() = db.readableDatabase.query("REQUEST", null, null, null, null, null, null).use { it.count }

    @Test
    fun failedClickAndImpressionAreStoredThenResentWhenNetworkReturns() = runBlocking {
        Valtevel.probeAddress = noNetwork
        assertFalse(processClickRequest(click, Valtevel.retrofitProto, "ad-1"))
        PendingRequestSender(impression.toByteArray(), RequestType.IMPRESSION, "ad-1").send() // offline: kept
        withTimeout(5000) { while (rows() < 2) delay(20) } // the click is stored on Dispatchers.IO

        Valtevel.probeAddress = backend.address()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        RequestRetrier.retryJob!!.join()

        assertEquals("cr-9", backend.at<Adguard.ImpressionRequest>("api/v1/impressions").single().creativeId)
        val resentClick = backend.at<Adguard.ClickRequest>("api/v1/click").single()
        assertEquals("cr-9", resentClick.creativeId) // from the impression's reply
        assertEquals(click.url, resentClick.url)
        assertEquals(0, rows())
    }

    @Test
    fun clickWithoutCreativeIdWaitsOnlyWhileItsImpressionIsStored() = runBlocking {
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
        ConnectivityChecker.isConnected = true
        val waitingClick = db.insertRequest(click.toByteArray(), RequestType.CLICK, "ad-4")

        PendingRequestSender(impression.toByteArray(), RequestType.IMPRESSION, "ad-4").send()

        assertFalse(db.hasRequest(waitingClick))
        assertEquals(0, rows())
        assertTrue(backend.at<Adguard.ImpressionRequest>("api/v1/impressions").isEmpty())
    }
}
