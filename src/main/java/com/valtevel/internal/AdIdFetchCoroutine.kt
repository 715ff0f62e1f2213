package com.valtevel.internal

import android.content.Context
import kotlinx.coroutines.CompletableDeferred

/** Fetches the Google Advertising ID, stores it and completes the Deferred with it. */
internal class AdIdFetchCoroutine (
    private val context: Context,
    private val deferredResult: CompletableDeferred<String>,
) {
    /** Calls [AdvertisingIdProvider.fetchAdInfo]; any error leaves the ID empty. */
    suspend fun fetch() {
        var computedAdvertisingId = ""
        try {
            val adInfo = AdvertisingIdProvider.fetchAdInfo(context)
            // When the user limits ad tracking, the ID is dropped and stays empty.
            if (!adInfo.limitAdTracking) {
                adInfo.advertisingId?.let { computedAdvertisingId = it }
            }
        } catch (e: Exception) {
            // Advertising ID unavailable; keep it empty.
        }

        // Runs even after a failure, so an older ID is replaced by the empty string and waiters on
        // the deferred are always released.
        AdvertisingIdProvider.advertisingId = computedAdvertisingId
        deferredResult.complete(computedAdvertisingId)
    }
}
