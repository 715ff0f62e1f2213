/*
 * Replays impression and click requests cached in RequestDatabase, one cursor row at a time. Each
 * row is parsed from its stored bytes and resent up to its retryCount times. After each failed
 * attempt the lowered count is written back and the retrier waits retryDelay seconds. The record
 * is then deleted whether or not it got through, followed by another pause. Both methods close the
 * cursor and return false as soon as the network is unavailable, which leaves the remaining rows
 * and their counts for a later run; they return true once every row has been walked.
 */
package com.valtevel.internal

import android.content.Context
import com.valtevel.Adguard
import com.valtevel.Valtevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal object RequestRetrier {
    /**
     * Read from shared preferences on every access, so a changed value applies to the next pause;
     * with the default of 30 each delay is 30000 ms.
     */
    val retryDelay: Int
        get() = Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE).getInt("retryDelay", 30)

    var retryJob: Job? = null

    suspend fun retryImpressions(requestDb: RequestDatabase): Boolean {
        Logger.logInfo("VALTEVEL", "Retry ImpressionRequests")

        val impressionRequests = requestDb.queryByType(RequestDatabase.RequestType.IMPRESSION)

        Logger.logInfo("VALTEVEL", "Cached impression request count: ${impressionRequests.count}")

        while (impressionRequests.moveToNext()) {
            val entity = impressionRequests.cursorToRecord()
            val impressionRequest = Adguard.ImpressionRequest.parseFrom(entity.data)

            // A retryCount of 3 gives attempts with i = 3, 2 and 1, storing 2, 1 and 0 after
            // failures; a count of 0 makes no attempt, and the row is still deleted below.
            for (i in entity.retryCount downTo 1) {
                if (!ConnectivityChecker.isNetworkAvailable(Valtevel.appContext)) {
                    impressionRequests.close()
                    return false
                }

                val response = sendImpressionReport(impressionRequest, CachedRequestCallback(requestDb, entity))

                // A row already gone from the database counts as handled, as does a non-null
                // response.
                if (!requestDb.hasRequest(entity.id) || response != null) {
                    Logger.logNoOp("VALTEVEL", "Cached ImpressionRequest successfully sent")

                    break
                } else {
                    Logger.logNoOp("VALTEVEL", "Remaining retries for impression: ${i - 1}")

                    requestDb.updateRetryCount(entity.id, i - 1)

                    delay(retryDelay * 1000L)
                }
            }

            // Deletion is unconditional, so a request that used up its retries is dropped rather
            // than kept.
            requestDb.deleteRequest(entity.id)

            delay(retryDelay * 1000L)
        }

        impressionRequests.close()

        return true
    }

    /**
     * On an impression response, stores its creative id through setClickCid on every cached row
     * that shares this record's local ad id.
     */
    class CachedRequestCallback(private val requestDb: RequestDatabase, private val record: Request) : ImpressionCallback {
        override fun onResponse(response: Adguard.ImpressionResponse) {
            val ids = requestDb.findIdsByLocalAdId(record.localAdId)

            for (id in ids) {
                requestDb.setClickCid(id, response.creativeId)
            }
        }
    }

    suspend fun retryClicks(requestDb: RequestDatabase): Boolean {
        Logger.logInfo("VALTEVEL", "Retry ClickRequests")

        val clickRequests = requestDb.queryByType(RequestDatabase.RequestType.CLICK)

        Logger.logInfo("VALTEVEL", "Cached click request count: ${clickRequests.count}")

        while (clickRequests.moveToNext()) {
            val entity = clickRequests.cursorToRecord()
            val clickRequest = Adguard.ClickRequest.parseFrom(entity.data)

            // Such a click is never sent here and keeps its retry count; it is deleted only when
            // no impression with the same local ad id is cached.
            if (clickRequest.creativeId.isEmpty()) {
                // A click without creative id is kept only while a matching impression is still cached
                val dB = requestDb.readableDatabase
                val cursor = dB.query("REQUEST", null, "LOCAL_AD_ID=? AND TYPE=?", arrayOf(entity.localAdId, RequestDatabase.RequestType.IMPRESSION.typeCode.toString()), null, null, null)
                // moveToFirst is true when at least one matching row exists.
                val result = cursor.moveToFirst()
                cursor.close()

                if (!result) {
                    Logger.logInfo("VALTEVEL", "No cid or matching Impression found. Deleting ClickRequest.")

                    requestDb.deleteRequest(entity.id)
                }
            } else {
                for (i in entity.retryCount downTo 1) {
                    if (!ConnectivityChecker.isNetworkAvailable(Valtevel.appContext)) {
                        clickRequests.close()
                        return false
                    }

                    val response = sendClickReport(clickRequest, Valtevel.retrofitProto)

                    if (!requestDb.hasRequest(entity.id) || response) {
                        Logger.logNoOp("VALTEVEL", "Cached ClickRequest successfully sent")

                        break
                    } else {
                        Logger.logNoOp("VALTEVEL", "Remaining retries for click: ${i - 1}")

                        requestDb.updateRetryCount(entity.id, i - 1)

                        delay(retryDelay * 1000L)
                    }
                }

                requestDb.deleteRequest(entity.id)

                delay(retryDelay * 1000L)
            }
        }

        clickRequests.close()

        return true
    }
}
