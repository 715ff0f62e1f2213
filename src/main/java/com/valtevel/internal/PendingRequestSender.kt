/*
 * Caches a serialized impression or click request in the request database, then tries to send it
 * after a delay, retrying while a counter read from "valtevelPreferences" stays positive. Each
 * failed attempt lowers the counter and saves it on the stored row. After the loop the row is
 * deleted, and a failed impression also deletes every row that shares its local ad id. If the
 * network is down, the method returns early and leaves the row stored.
 */
package com.valtevel.internal

import android.content.Context
import com.valtevel.Adguard
import com.valtevel.Valtevel
import kotlinx.coroutines.delay
import java.util.Locale

internal class PendingRequestSender(
    private val requestBytes: ByteArray,
    private val type: RequestDatabase.RequestType,
    private val localAdId: String
) {

    suspend fun send() {
        val eventStore = RequestDatabase.getInstance(Valtevel.appContext)
        val id = eventStore.insertRequest(requestBytes, type, localAdId)
        val typeValue = type.name.lowercase(Locale.getDefault())
        Logger.logNoOp("VALTEVEL", "Cached $typeValue")

        // Defaults to 2 attempts when no value is saved.
        var retryCount = Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
            .getInt("retryCount", 2)

        var requestSuccessful = false
        // Retry while the remaining count lies within the configured retry range
        while (retryCount > 0 && retryCount <= Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
                .getInt("retryCount", 2)
        ) {
            val retryDelay = Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
                .getInt("retryDelay", 30) * 1000L
            delay(retryDelay)

            if (!ConnectivityChecker.isNetworkAvailable(Valtevel.appContext)) {
                // Returning here skips the deletions below, so the request stays cached.
                return
            }

            requestSuccessful = if (type == RequestDatabase.RequestType.IMPRESSION) {
                val impressionRequest = Adguard.ImpressionRequest.parseFrom(requestBytes)
                val callback = object : ImpressionCallback {
                    override fun onResponse(response: Adguard.ImpressionResponse) {
                        // Set the received creative id on all requests stored for the same local ad id
                        for (reqId in eventStore.findIdsByLocalAdId(localAdId)) {
                            eventStore.setClickCid(reqId, response.creativeId)
                        }
                    }
                }
                // A non-null impression response counts as success.
                sendImpressionReport(impressionRequest, callback) != null
            } else {
                val clickRequest = Adguard.ClickRequest.parseFrom(requestBytes)
                sendClickReport(clickRequest, Valtevel.retrofitProto)
            }

            // Stops when the send succeeded or the row is already gone from the database.
            if (!(eventStore.hasRequest(id) && !requestSuccessful)) {
                Logger.logNoOp("VALTEVEL", "Cached $typeValue successfully sent")
                break
            }

            // With the default 2, two failures take the counter to 0 and end the loop.
            retryCount -= 1
            Logger.logNoOp("VALTEVEL", "Remaining retries for $typeValue: $retryCount")
            eventStore.updateRetryCount(id, retryCount)
        }

        eventStore.deleteRequest(id)

        // The impression was not sent: delete all requests stored for the same local ad id
        if (type == RequestDatabase.RequestType.IMPRESSION && !requestSuccessful) {
            for (reqId in eventStore.findIdsByLocalAdId(localAdId)) {
                eventStore.deleteRequest(reqId)
            }
        }
    }

}
