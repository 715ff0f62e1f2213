/*
 * Casts the join-point target to a ViewGroup and passes it to WebViewSupport.enableViewInspection,
 * with no initialization check.
 */
package com.valtevel.aspect

import android.view.ViewGroup
import com.valtevel.internal.WebViewSupport
import org.aspectj.lang.JoinPoint

/**
 * Runs view inspection on the instrumented ViewGroup.
 */
internal class ViewGroupHookAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        WebViewSupport.enableViewInspection(joinPoint.target as ViewGroup)
    }
}
