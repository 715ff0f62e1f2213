/*
 * Forwards the first join-point argument to each live listener in SmaatoAdHandler.liveInstances,
 * pruning cleared weak references as it goes, unless the network is disabled.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.SmaatoAdHandler
import java.lang.ref.WeakReference
import org.aspectj.lang.JoinPoint

/**
 * Passes the first join-point argument to every registered listener,
 * dropping references that have been cleared.
 */
internal class ListenerNotifyAction(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        val network = SmaatoAdHandler.network
        if (Valtevel.isNetworkDisabled(network)) return

        val args = joinPoint.args
        // Guards the args[0] read below, so a call with no arguments notifies nobody and prunes
        // nothing.
        if (args.isEmpty()) return

        val refIterator = SmaatoAdHandler.liveInstances.iterator()
        while (refIterator.hasNext()) {
            val ref: WeakReference<*> = refIterator.next()
            val listener = ref.get()
            if (listener == null) {
                // Removing through the iterator keeps the loop valid while dropping collected
                // listeners.
                refIterator.remove()
            } else {
                val callback = listener as (Any) -> Unit
                callback(joinPoint.args[0])
            }
        }
    }
}
