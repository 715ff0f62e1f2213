package com.valtevel.internal

import android.view.View

/**
 * Fires only while the view is visible on screen, as ViewReportLambda does for an activity.
 */
class ViewReportAction(private val view: View) : () -> Unit {
    override fun invoke() {
        if (view.isVisibleOnScreen()) {
            recordEvent(lazy(ViewVisibilityLambda(view)).value, "report")
        }
    }
}
