package com.valtevel.internal

import android.view.View

/**
 * Fires only for tracked ad views; other views record nothing.
 */
class ViewReportAction(private val view: View) : () -> Unit {
    override fun invoke() {
        if (isTrackedAdView(view)) {
            recordEvent(lazy(ViewTrackerLookup(view)).value, "report")
        }
    }
}

/** A view whose class name contains one of the known ad view names, matched as TrackerFactory.forView does. */
internal fun isTrackedAdView(view: View) = AdViewClassNames.allAdViews.any { view.javaClass.name.contains(it) }
