/*
 * Thin wrapper over Android's Log. Error, info and warning calls all go through one printer, which
 * adds the throwable's stack trace to the message when one is given. logMessage and logNoOp drop
 * their input without writing anything.
 */
package com.valtevel.internal

import android.util.Log
import kotlin.jvm.JvmStatic

@Suppress("unused")
object Logger {
    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        printLog(Log.ERROR, tag, message, throwable)
    }

    @JvmStatic
    fun logMessage(tag: String, message: String) {
        logNoOp(tag, message)
    }

    fun logInfo(tag: String, message: String, throwable: Throwable? = null) {
        printLog(Log.INFO, tag, message, throwable)
    }

    fun logWarning(tag: String, message: String, throwable: Throwable? = null) {
        printLog(Log.WARN, tag, message, throwable)
    }

    fun logNoOp(tag: String, message: String, throwable: Throwable? = null) {}

    fun logErrorWithDefaults(tag: String, message: String, throwable: Throwable? = null) {
        logError(tag, message, throwable)
    }

    /**
     * Log.println takes no throwable, so the stack trace text from getStackTraceString is joined
     * to the message after a space.
     */
    private fun printLog(priority: Int, tag: String, message: String, throwable: Throwable?) {
        if (throwable == null) {
            Log.println(priority, tag, message)
        } else {
            Log.println(priority, tag, "$message ${Log.getStackTraceString(throwable)}")
        }
    }
}
