/*
 * Reports a banner click by treating the first argument as a placement id and reading the target's
 * _bannerViews map reflectively. It then dereferences the weak reference stored under that id to
 * get the ad view. The view's hash code selects the extractor in
 * UnityScreenshotCapture.viewInstances.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.UnityScreenshotCapture
import com.valtevel.utils.ReflectionUtils
import java.lang.ref.WeakReference
import org.aspectj.lang.JoinPoint

internal class BannerViewClickHandler(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeBannerClick(joinPoint)
    }

    companion object {
        internal fun invokeBannerClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(UnityScreenshotCapture.platform)) return

            val placementId = joinPoint.args[0]
            val bannerViews = ReflectionUtils.getFieldValue("_bannerViews", joinPoint.target) as HashMap<*, *>?
            val ref = bannerViews?.get(placementId) as WeakReference<*>?
            val adView = ref?.get() ?: return
            val extractor = UnityScreenshotCapture.viewInstances[adView.hashCode()]
            if (extractor == null) {
                Logger.logNoOp(UnityScreenshotCapture.TAG, "Could not report banner click: extractor not found")
                return
            }
            extractor.reportAdClick()
        }
    }
}
