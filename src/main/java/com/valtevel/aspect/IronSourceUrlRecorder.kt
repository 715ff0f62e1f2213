/*
 * Appends the join-point target's URL text to IronSourceAd.pendingUrls when it matches either
 * media regex and the network is enabled.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.IronSourceAd
import java.net.URL
import org.aspectj.lang.JoinPoint

/**
 * Records target URLs that match either media pattern into the pending-URL list.
 */
internal class IronSourceUrlRecorder(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        val network = IronSourceAd.adNetwork
        if (Valtevel.isNetworkDisabled(network)) return

        val target = joinPoint.target
        if (target !is URL) return

        val url = target.toString()
        // containsMatchIn finds a match anywhere in the text, so neither pattern needs to span the
        // whole URL.
        if (IronSourceAd.videoFileRegex.containsMatchIn(url) ||
            IronSourceAd.imageFileRegex.containsMatchIn(url)
        ) {
            IronSourceAd.pendingUrls.add(url)
        }
    }
}
