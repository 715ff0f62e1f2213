package com.valtevel.networks

import com.valtevel.Adguard.AdNetwork
import com.valtevel.Adguard.AdType
import com.vungle.warren.AdActivity
import com.vungle.warren.AdRequest
import com.vungle.warren.model.Advertisement
import com.vungle.warren.model.Report
import com.vungle.warren.ui.presenter.MRAIDAdPresenter
import com.vungle.warren.ui.view.BaseAdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VungleTest : NetworkHost() {
    @Test
    fun rewardedAdIsReportedAndItsOpenIsTheClickUntilTheActivityIsDestroyed() {
        startValtevel()
        val screen = Robolectric.buildActivity(AdActivity::class.java)
        screen.get().request = AdRequest("rewarded_p")
        screen.get().presenter = MRAIDAdPresenter(Advertisement("vg-3"), Report("https://cdn-lb.vungle.com/vg.mp4"))
        val activity = screen.setup().get()

        runUntil(webViewOf(activity)) { impressions.isNotEmpty() }
        val impression = impressions.single()
        assertEquals(AdNetwork.Vungle, impression.adNetwork)
        assertEquals(AdType.RewardedVideo, impression.adType)
        assertEquals("vg-3", impression.creativeId)
        assertEquals(listOf("https://cdn-lb.vungle.com/vg.mp4"), impression.videoUrlsList)
        assertEquals("6.10.2", impression.anSdkVersion)

        BaseAdView(activity).open("https://advertiser.test/vg")
        runUntil { clicks.isNotEmpty() }
        assertEquals("https://advertiser.test/vg", clicks.single().url)

        screen.pause().stop().destroy()
        BaseAdView(activity).open("https://advertiser.test/late")
        runFor(null, 500)
        assertEquals(1, clicks.size)
    }
}
