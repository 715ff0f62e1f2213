package com.valtevel.aspect

import android.app.Activity
import android.view.TextureView
import android.widget.FrameLayout
import com.valtevel.Valtevel
import com.valtevel.internal.TrackerFactory
import com.valtevel.internal.InterstitialActivityClassNames
import com.valtevel.internal.ActivityReportAction
import com.valtevel.internal.ViewTreeSearch
import com.valtevel.internal.callWhenVisible
import com.valtevel.internal.recordEvent
import org.aspectj.lang.JoinPoint

/**
 * Scans an instrumented Activity and reports it, either directly or once its
 * content root becomes visible.
 */
internal class ActivityScanAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // The cast runs before the initialization check, so a non-Activity target throws even
        // before initialization.
        val activity = joinPoint.target as Activity
        if (!Valtevel.initialized) return

        // Casting decorView to FrameLayout throws if the window uses another root type.
        val contentRoot = (activity.window.decorView as FrameLayout).getChildAt(0)
        val activityName = activity.javaClass.name

        // These activities are skipped while no TextureView is attached.
        if (InterstitialActivityClassNames.inMobiActivities.contains(activityName) &&
            ViewTreeSearch.findViewByClass(activity.window.decorView, TextureView::class.java) == null
        ) {
            return
        }

        // These activities are reported directly when a player view is present.
        if (InterstitialActivityClassNames.fyberActivities.contains(activityName)) {
            // This is a prefix match, so any class under that player package counts.
            if (ViewTreeSearch.findViewByClassPrefix(activity.window.decorView, "com.fyber.inneractive.sdk.player.") != null) {
                TrackerFactory.forActivity(false, activity).recordEvent("report")
            }
        } else {
            // Activities in neither list, and listed ones that have a TextureView, are reported
            // once the content root is visible.
            contentRoot.callWhenVisible(onVisible = ActivityReportAction(contentRoot, activity))
        }
    }
}
