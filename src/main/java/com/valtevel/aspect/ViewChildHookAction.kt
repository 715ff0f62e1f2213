package com.valtevel.aspect

import android.view.ViewGroup
import androidx.core.view.children
import com.valtevel.internal.VideoCacheAdController
import com.valtevel.internal.WebViewSupport
import org.aspectj.lang.JoinPoint

/**
 * Binds the last child of the container passed as first argument to the
 * join-point target and runs view inspection on it.
 */
internal class ViewChildHookAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        // The first argument must be a ViewGroup, or the cast throws.
        val parent = joinPoint.args[0] as ViewGroup
        // last() throws NoSuchElementException when the container has no children.
        val child = parent.children.last()
        VideoCacheAdController.REGISTRY.bindAdView(child, joinPoint.target)
        WebViewSupport.enableViewInspection(child)
    }
}
