/*
 * Answers whether the device has a usable network: on API levels above 23 it returns the
 * isConnected flag that NetworkAvailabilityCallback sets and clears, while older levels query
 * ConnectivityManager's active network directly. ConnectivityReceiver reuses that check on each
 * broadcast and, when a network is available, cancels any running RequestRetrier job and launches
 * a fresh retryCachedRequests on the IO dispatcher.
 */
package com.valtevel.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import com.valtevel.Valtevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps track of whether the device has a usable network connection
 */
internal object ConnectivityChecker {
    // Updated by NetworkAvailabilityCallback
    var isConnected = false

    /**
     * Checks if device is connected to a valid network
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return when {
            // The test is strictly greater than M, so API 23 itself falls to the next branch; on
            // newer levels the flag starts false.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.M -> {
                isConnected // above API 23 the state tracked by the network callback is used
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                // Inside run, isConnected resolves to the NetworkInfo's own property, not this
                // object's flag. A null active network yields false.
                connectivityManager.activeNetworkInfo?.run {
                    isConnected && this.type in arrayOf(
                        ConnectivityManager.TYPE_ETHERNET,
                        ConnectivityManager.TYPE_WIFI,
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_BLUETOOTH,
                        ConnectivityManager.TYPE_VPN
                    )
                } ?: false
            }
            else -> {
                // Below Lollipop the same check applies, but TYPE_VPN is not accepted.
                connectivityManager.activeNetworkInfo?.run {
                    isConnected && this.type in arrayOf(
                        ConnectivityManager.TYPE_ETHERNET,
                        ConnectivityManager.TYPE_WIFI,
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_BLUETOOTH
                    )
                } ?: false
            }
        }
    }

    class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isNetworkAvailable(context)) {
                Logger.logInfo("VALTEVEL", "Retry all cached requests")
                // Restart the retry job for cached requests
                RequestRetrier.retryJob?.cancel()
                // Cancelling before relaunching keeps one job in retryJob. A broadcast while
                // offline leaves any existing job untouched.
                RequestRetrier.retryJob = Valtevel.scope.launch(Dispatchers.IO) {
                    retryCachedRequests()
                }
            }
        }
    }
}
