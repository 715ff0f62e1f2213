package com.valtevel.internal

import android.view.View

/** Builds the network's tracker for an ad view; with hook true its constructor wraps the view's WebViews. */
internal object ViewInspector {
    fun attachListener(hook: Boolean, view: View) {
        TrackerFactory.forView(hook, view)
    }
}
