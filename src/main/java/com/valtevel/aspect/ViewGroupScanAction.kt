/*
 * Casts the join-point target to a ViewGroup and, after initialization, registers a
 * ViewReportAction for it via callWhenVisible.
 */
package com.valtevel.aspect

import android.view.ViewGroup
import com.valtevel.Valtevel
import com.valtevel.internal.ViewReportAction
import com.valtevel.internal.callWhenVisible
import org.aspectj.lang.JoinPoint

/**
 * Reports an instrumented view group once it becomes visible.
 */
internal class ViewGroupScanAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        val viewGroup = joinPoint.target as ViewGroup
        // Views hooked before initialization are not registered by this call.
        if (!Valtevel.initialized) return
        viewGroup.callWhenVisible(onVisible = ViewReportAction(viewGroup))
    }
}
