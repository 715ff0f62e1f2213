/*
 * Stores the cached asset path from the second argument together with the activity mapped to the
 * listener's view, as long as the default network is enabled. ResetListenerUrl clears both values.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.FyberControllerFilter
import com.valtevel.internal.VideoCacheAdController
import java.lang.ref.WeakReference
import org.aspectj.lang.ProceedingJoinPoint

class StoreListenerUrl(private val joinPoint: ProceedingJoinPoint) : () -> Unit {
    override fun invoke() {
        val listener: Any = joinPoint.target
        // The cast runs before the network check, so it throws even while the network is disabled
        // if args[1] is not a String.
        val cachedAsset = joinPoint.args[1] as String
        if (!Valtevel.isNetworkDisabled(VideoCacheAdController.DEFAULT_NETWORK)) {
            val view = FyberControllerFilter().search(listener)
            if (view != null) {
                // If the view has no entry or its weak reference was collected, nothing changes
                // and any earlier path stays in place.
                VideoCacheAdController.controllerByAdObject.getOrDefault(view, null)?.get()?.let {
                    VideoCacheAdController.lastActivityRef = WeakReference(it)
                    VideoCacheAdController.cachedVideoPath = cachedAsset
                }
            }
        }
    }
}
