/*
 * Records a timestamp and triggers a creative report for a tracker in a coroutine; a null tracker
 * does nothing.
 */
package com.valtevel.internal

import com.valtevel.Valtevel
import java.util.Calendar
import kotlinx.coroutines.launch

internal fun recordEvent(instance: WebAdTracker?, type: String) {
    instance?.let { tracker ->
        Valtevel.scope.launch {
            // The newest time goes to the front of timings before reportCreative runs in the same
            // coroutine.
            tracker.timings.addFirst( Calendar.getInstance().timeInMillis )
            tracker.reportCreative(type)
        }
    }
}

/** Extension form of [recordEvent], as in tracker.recordEvent("report"). */
@JvmName("recordEventOf")
internal fun WebAdTracker?.recordEvent(type: String) = recordEvent(this, type)
