package com.valtevel.internal

import android.view.View

/**
 * Defers the lookup: each invoke calls TrackerFactory.forView with false for v.
 */
internal class ViewTrackerLookup constructor(private val v: View) : () -> WebAdTracker? {

    override fun invoke(): WebAdTracker? {
        return TrackerFactory.forView(false, v)
    }

}
