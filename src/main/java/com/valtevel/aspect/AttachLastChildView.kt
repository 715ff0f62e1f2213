/*
 * Runs when a controller call is intercepted. If the default video-cache network is enabled and
 * EnableVideoCache has set the cache flag, it finds the controller's view, binds that view's last
 * child to the controller and enables inspection on the child.
 */
package com.valtevel.aspect

import android.view.ViewGroup
import androidx.core.view.children
import com.valtevel.Valtevel
import com.valtevel.internal.VideoCacheAdController
import com.valtevel.internal.ViewFilter
import com.valtevel.internal.WebViewSupport
import org.aspectj.lang.ProceedingJoinPoint

class AttachLastChildView(private val joinPoint: ProceedingJoinPoint) : () -> Unit {
    override fun invoke() {
        val controller: Any = joinPoint.target
        // Needs the network enabled and cacheEnabled already set by EnableVideoCache.
        if (Valtevel.isNetworkDisabled(VideoCacheAdController.DEFAULT_NETWORK) || !VideoCacheAdController.cacheEnabled) return
        // If search returns null or a view that is not a ViewGroup, nothing happens;
        // children.last() throws on a ViewGroup that has no children.
        ViewFilter().search(controller)?.let { if (it is ViewGroup) {
            val childView = it.children.last()
            VideoCacheAdController.bindAdView(childView, controller)
            WebViewSupport.enableViewInspection(childView)
        } }
    }
}
