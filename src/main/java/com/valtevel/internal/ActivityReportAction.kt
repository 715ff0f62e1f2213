package com.valtevel.internal

import android.app.Activity
import android.view.View

/**
 * Отправляет событие report, если корневой View виден на экране
 */
class ActivityReportAction(private val rootView: View, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        if (rootView.isVisibleOnScreen())
            // The lazy value is read at once, so a guard is requested on every visible invocation.
            lazy { TrackerFactory.forActivity(false, activity) }.value.recordEvent("report")
    }
}
