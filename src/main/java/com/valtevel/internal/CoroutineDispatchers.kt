package com.valtevel.internal

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers a [WebAdTracker] runs on. View-tree listeners and evaluateJavascript need the main thread. */
internal interface CoroutineDispatchers {
    fun defaultDispatcher(): CoroutineDispatcher
    fun mainImmediateDispatcher(): CoroutineDispatcher
    fun viewDispatcher(): CoroutineDispatcher = mainImmediateDispatcher()
    fun webDispatcher(): CoroutineDispatcher = mainImmediateDispatcher()
}
