/*
 * Works as an OkHttp interceptor that checks for a connection before each request and throws
 * NoInternetException when none is found. It first asks the system for an active Wi-Fi, cellular
 * or VPN transport, when the ACCESS_NETWORK_STATE permission allows. It then opens a test socket
 * to Valtevel.probeAddress. The request itself is passed on unchanged.
 */
package com.valtevel.internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import com.valtevel.Valtevel
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor: Interceptor {

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            Valtevel.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and up reads the active network's capabilities; older versions read
        // activeNetworkInfo. Other transports, such as Ethernet, count as unavailable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                ))){
                return true
            }
        }else{
            val netInfo = connectivityManager.activeNetworkInfo
            if (netInfo != null) {
                if (netInfo.type == ConnectivityManager.TYPE_WIFI || netInfo.type == ConnectivityManager.TYPE_MOBILE){
                    return true
                }
            }
        }
        return false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val hasNetworkPermission = ContextCompat.checkSelfPermission(
            Valtevel.appContext, Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
        // Without the permission, the system check is skipped and only the socket probe decides.
        // With it, a missing transport fails at once without probing.
        if (!hasNetworkPermission || isNetworkAvailable()) {
            if (!canReachInternet()) {
                throw NoInternetException()
            }
        } else {
            throw NoInternetException()
        }
        val requestBuilder = chain.request().newBuilder()
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    private fun canReachInternet(): Boolean {
        try {
            // Try to create a connection to a known server (e.g., Google's DNS server)
            val socket = Socket()
            val address = Valtevel.probeAddress
            // The connect waits up to 1500 ms, and it blocks the thread that runs the request.
            socket.connect(address, 1500)
            socket.close()
            return true
        } catch (e: IOException) {
            return false
        }
    }

}
