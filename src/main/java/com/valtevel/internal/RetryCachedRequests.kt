package com.valtevel.internal

import com.valtevel.Valtevel

suspend fun retryCachedRequests() {
    val context = Valtevel.appContext
    val db = RequestDatabase.getInstance(context)
    // A false result from the impression retry ends the run before any click retry.
    if (!RequestRetrier.retryImpressions(db)) {
        return
    }
    // clicks are only retried after the impressions
    RequestRetrier.retryClicks(db)
}
