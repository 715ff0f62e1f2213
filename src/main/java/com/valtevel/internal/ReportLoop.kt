package com.valtevel.internal

import com.valtevel.Adguard

/**
 * Fetches the current creative data and reports it unless it matches the last
 * report. For AppLovin, the same creative is reported again once more than
 * 500 ms have passed. Ads that are not full-screen clear the reported flag
 * after 5 seconds.
 */
internal suspend fun runReportLoop(client: AdPageWebViewClient) {
    val token = client.extractorRef.get()?.fetchCreativeData()
    val timestamp = client.extractorRef.get()?.serverTimestampMs ?: -1L
    when (client.extractorRef.get()?.sdkName) {
        Adguard.AdNetwork.AppLovin -> {
            // AppLovin reports a repeated creative once 500 ms have passed. For example, with a
            // stored 1000 and a current 1600, the gap of 600 is over 500, so it reports. A changed
            // token always reports.
            if (timestamp - client.sharedData.timestamp > 500 ||
                client.sharedData.sessionToken != token
            ) {
                AdPageWebViewClient.storeAndReport(client, token, timestamp)
            }
        }

        else -> {
            // Other networks report when the reported flag is clear or the creative changed.
            if (!client.sharedData.reported ||
                client.sharedData.sessionToken != token
            ) {
                AdPageWebViewClient.storeAndReport(client, token, timestamp)
            }
        }
    }
    if (client.extractorRef.get()?.adType != Adguard.AdType.Interstitial &&
        client.extractorRef.get()?.adType != Adguard.AdType.VideoInterstitial &&
        client.extractorRef.get()?.adType != Adguard.AdType.RewardedVideo
    ) {
        // The 5-second clear is restarted on each run. Full-screen formats keep the flag, so the
        // same creative is not reported again.
        client.sharedData.resetQueue.handler.removeCallbacksAndMessages(null)
        client.sharedData.resetQueue.handler.postDelayed({
            clearReportedFlag(client)
        }, 5000)
    }
}

private fun clearReportedFlag(client: AdPageWebViewClient) {
    client.sharedData.reported = false
}
