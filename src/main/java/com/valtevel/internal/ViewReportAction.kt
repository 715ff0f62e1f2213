package com.valtevel.internal

import android.view.View

/**
 * Fires only for tracked ad views; other views record nothing.
 */
class ViewReportAction(private val view: View) : () -> Unit {
    override fun invoke() {
        if (isTrackedAdView(view)) {
            recordEvent(lazy(TrackerLookup(view)).value, "report")
        }
    }
}
