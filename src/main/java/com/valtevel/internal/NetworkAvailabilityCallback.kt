/*
 * Keeps ConnectivityChecker.isConnected in step with system network events. onAvailable sets it
 * true and restarts the cached-request retry job on the IO dispatcher, replacing any earlier job,
 * and onLost sets it false.
 */
package com.valtevel.internal

import android.net.ConnectivityManager
import android.net.Network
import com.valtevel.Valtevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Class to override the methods onto a [ConnectivityManager.NetworkCallback]
 */
internal class NetworkAvailabilityCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Logger.logInfo("VALTEVEL", "Network connection available")
        ConnectivityChecker.isConnected = true
        Logger.logInfo("VALTEVEL", "Retry all cached requests")
        // Restart the retry job for cached requests
        RequestRetrier.retryJob?.cancel()
        RequestRetrier.retryJob = Valtevel.scope.launch(Dispatchers.IO) {
            retryCachedRequests()
        }
        super.onAvailable(network)
    }

    /**
     * Losing any single network clears the flag, even if another network is still up.
     */
    override fun onLost(network: Network) {
        ConnectivityChecker.isConnected = false
        super.onLost(network)
    }
}
