package com.valtevel.internal

import android.view.View

/**
 * Defers the lookup: each invoke calls GuardFactory.forView with false for v.
 */
internal class ViewVisibilityLambda constructor(private val v: View) : () -> WebAdTracker? {

    override fun invoke(): WebAdTracker? {
        return GuardFactory.forView(false, v)
    }

}
