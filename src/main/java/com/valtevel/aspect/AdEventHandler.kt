/*
 * Handles an intercepted event call by reading a name field reflectively from its first argument
 * and branching on that value. On CLICK it looks up SmaatoAdHandler.instancesByHash by the hash
 * code of the target's adObject field and reports the click through the handler it finds. On
 * DESTROY it removes the entry under that same key, so both branches must derive the key in the
 * same way. The class only wraps the companion function as a () -> Unit.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.Logger
import com.valtevel.internal.SmaatoAdHandler
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint

internal class AdEventHandler(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeOnEvent(joinPoint)
    }

    companion object {
        internal fun invokeOnEvent(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(SmaatoAdHandler.network)) return

            val eventName = ReflectionUtils.getFieldValue<Any?>("name", joinPoint.args[0])

            // Any other name, including null, falls through without action, and ADDED_ON_SCREEN
            // only logs.
            when (eventName) {
                "ADDED_ON_SCREEN" -> {
                    Logger.logNoOp(SmaatoAdHandler.logTag, "AdInteractor.onEvent ADDED_ON_SCREEN")
                }

                "CLICK" -> {
                    Logger.logNoOp(SmaatoAdHandler.logTag, "AdInteractor.onEvent CLICK")
                    val adObject = ReflectionUtils.getFieldValue<Any?>("adObject", joinPoint.target)
                    // A null adObject gives key 0 here and in the DESTROY branch alike.
                    val key = adObject?.hashCode() ?: 0
                    Logger.logNoOp(
                        SmaatoAdHandler.logTag,
                        "Ad clicked. Ad ref: $key ref list: ${SmaatoAdHandler.instancesByHash.keys}"
                    )

                    // A missing handler logs and returns without reporting.
                    val extractor = SmaatoAdHandler.instancesByHash[key]
                    if (extractor == null) {
                        Logger.logNoOp(SmaatoAdHandler.logTag, "Could not report banner click: extractor not found")
                        return
                    }
                    extractor.reportAdClick()
                }

                "DESTROY" -> {
                    Logger.logNoOp(SmaatoAdHandler.logTag, "AdInteractor.onEvent DESTROY")
                    // Ad is being destroyed - clean up hash mapping
                    val adObject = ReflectionUtils.getFieldValue<Any?>("adObject", joinPoint.target)
                    val key = adObject?.hashCode() ?: 0
                    Logger.logNoOp(SmaatoAdHandler.logTag, "Ad Destroyed. Removing mapping obj: $key")
                    SmaatoAdHandler.instancesByHash.remove(key)
                }
            }
        }
    }
}
