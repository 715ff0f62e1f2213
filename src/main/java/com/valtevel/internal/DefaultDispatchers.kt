/*
 * Supplies the production coroutine dispatchers through the CoroutineDispatchers interface.
 */
package com.valtevel.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** [CoroutineDispatchers] backed by the real [kotlinx.coroutines.Dispatchers] singletons. */
internal class DefaultDispatchers : CoroutineDispatchers {
    override fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    /**
     * Main.immediate resumes work at once when the caller is already on the main thread.
     */
    override fun mainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
