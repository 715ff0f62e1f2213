/*
 * Checks the ad-network inventory reported at start. Each installed SDK's version goes to the
 * adnetworks endpoint. Networks that the config disables, or whose version falls outside their
 * supported ranges, are switched off. It then shows that a disabled network's ad produces no
 * impression until the disabled set is cleared. An SDK that reports no version is left out without
 * affecting the rest. The backend, startValtevel and the run helpers come from NetworkHost.
 */
package com.valtevel

import com.applovin.sdk.AppLovinSdk
import com.valtevel.Adguard.AdNetwork
import com.valtevel.networks.NetworkHost
import com.valtevel.utils.SdksNames
import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity
import net.pubnative.lite.sdk.models.Ad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** AppLovin's SDK class when it reports no version. */
@Implements(AppLovinSdk::class)
class NoVersionAppLovin {
    companion object {
        @JvmStatic
        @Implementation
        fun getVersion(): String? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InventoryTest : NetworkHost() {
    /**
     * The first package listed for Vungle is the key into Versions.LIBS_VERSIONS.
     */
    private val vungle = SdksNames.VUNGLE.packages[0]

    @After
    fun tearDown() {
        // LIBS_VERSIONS outlives a single test, so the version changed below is put back here.
        Versions.LIBS_VERSIONS[vungle] = "6.10.2" // what the Vungle stand-in reports
    }

    @Test
    fun installedSdksAreReportedAndDisabledOrUnsupportedOnesSwitchedOff() {
        backend.disabledNetworks = listOf(AdNetwork.Verve, AdNetwork.Amazon, AdNetwork.Taboola)
        Versions.LIBS_VERSIONS[vungle] = "6.9.0" // between Vungle's two supported ranges
        startValtevel()

        // stubs/ holds the Vungle, Verve and Amazon version classes; AdMob is always listed
        val reported = backend.at<Adguard.AdNetworkReportRequest>("api/v1/adnetworks").single().adNetworksList
        val versions = reported.associate { it.adNetwork to it.version }
        // Equal sizes mean no network appears twice in the report.
        assertEquals(reported.size, versions.size)
        assertEquals("20.4.0", versions[AdNetwork.Admob])
        assertEquals("6.9.0", versions[AdNetwork.Vungle])
        assertEquals("2.7.0", versions[AdNetwork.Verve])
        assertEquals("6.0.0", versions[AdNetwork.Amazon])

        assertTrue(Valtevel.isNetworkDisabled(AdNetwork.Verve))    // named by the config
        assertTrue(Valtevel.isNetworkDisabled(AdNetwork.Amazon))
        assertTrue(Valtevel.isNetworkDisabled(AdNetwork.Vungle))   // version outside its ranges
        assertFalse(Valtevel.isNetworkDisabled(AdNetwork.Admob))
        assertFalse(Valtevel.isNetworkDisabled(AdNetwork.Taboola)) // not installed

        // The disabled network's ad goes unreported; the same ad is reported once the network is enabled.
        fun showVerveAd() = webViewOf(Robolectric.buildActivity(VastInterstitialActivity::class.java)
            .apply { get().mAd = Ad("vv-cr-1", null, null) }.setup().get())
        // Runs three seconds with Verve disabled; no impression may arrive in that time.
        runFor(showVerveAd(), 3_000)
        assertTrue(impressions.isEmpty())
        // Clearing the set re-enables Verve in place, with no new config fetch. A fresh activity
        // is then shown.
        Valtevel.disabledNetworks = emptySet()
        runUntil(showVerveAd()) { impressions.isNotEmpty() }
        assertEquals(AdNetwork.Verve, impressions.single().adNetwork)
    }

    @Test
    @Config(shadows = [NoVersionAppLovin::class])
    fun anSdkWithoutAVersionIsLeftOutAndTheOthersStillCount() {
        startValtevel()
        val versions = backend.at<Adguard.AdNetworkReportRequest>("api/v1/adnetworks").single().adNetworksList
            .associate { it.adNetwork to it.version }
        // AppLovin is missing from the report rather than sent with an empty version, while Verve
        // is still reported.
        assertNull(versions[AdNetwork.AppLovin])
        assertEquals("2.7.0", versions[AdNetwork.Verve])
    }
}
