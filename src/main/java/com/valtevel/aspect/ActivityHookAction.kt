/*
 * Casts the join-point target to an Activity and hands it to TrackerFactory.forActivity with the
 * flag true.
 */
package com.valtevel.aspect

import android.app.Activity
import com.valtevel.Valtevel
import com.valtevel.internal.TrackerFactory
import org.aspectj.lang.JoinPoint

/**
 * Hands the instrumented Activity to the guard factory.
 */
internal class ActivityHookAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        val activity = joinPoint.target as Activity
        // Does nothing until Valtevel reports initialization.
        if (!Valtevel.initialized) return
        TrackerFactory.forActivity(true, activity)
    }
}
