package com.valtevel.internal

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue

/**
 * Provides the Google Advertising ID (AAID) fetched from Google Play Services
 * via a direct AIDL service connection.
 */
object AdvertisingIdProvider {

    /** Holds the advertising ID string and its tracking-limit status. */
    class AdInfo(
        val advertisingId: String?,
        val limitAdTracking: Boolean
    )

    /** Last fetched advertising ID; empty when unavailable. */
    var advertisingId = ""

    /**
     * Queries Google Play Services for the device's Advertising ID.
     * Must be called on a background thread — blocks waiting on a binder connection.
     *
     * @param context Application or activity context.
     * @return AdInfo with the ID and its limit-ad-tracking flag.
     */
    fun fetchAdInfo(context: Context): AdInfo {
        // awaitBinder blocks this thread while onServiceConnected is delivered on the main thread,
        // so a call from the main thread could never finish.
        check(Looper.myLooper() != Looper.getMainLooper()) { "Cannot be called from the main thread" }
        // Throws NameNotFoundException when the Play Store package is absent, before any binding
        // is tried.
        context.packageManager.getPackageInfo("com.android.vending", 0)
        val serviceConnection = AdServiceConnection()
        val intent = Intent("com.google.android.gms.ads.identifier.service.START").apply {
            setPackage("com.google.android.gms")
        }
        try {
            // A false result means no service could be bound, so control falls through to the
            // IOException below.
            if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                val serviceAdvertising = serviceConnection.awaitBinder()
                val adIdResponse = getAdId(serviceAdvertising)
                return AdInfo(adIdResponse, isLimitAdTrackingEnabled(serviceAdvertising))
            }
        } catch (exception: Exception) {
            throw exception
        } finally {
            // Runs on every path, whether the call returns or throws.
            context.unbindService(serviceConnection)
        }
        throw IOException("Google Play connection failed")
    }

    /**
     * Inner [ServiceConnection] that hands over a single binder [IBinder] via a
     * [java.util.concurrent.LinkedBlockingQueue].
     */
    private class AdServiceConnection : ServiceConnection {
        /** Blocking queue holding the single binder instance. */
        val queue = LinkedBlockingQueue<IBinder>(1)
        /** Flag to prevent retrieving the binder twice. */
        var retrieved = false

        /** Blocks until the service connects; may be called only once. */
        fun awaitBinder(): IBinder {
            // The queue holds at most one binder, so a second take would block forever.
            check(!retrieved)
            retrieved = true
            return queue.take()
        }

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            try {
                // Hands the binder to the thread waiting in awaitBinder.
                queue.put(iBinder)
            } catch (_: InterruptedException) {
            }
        }

        /**
         * Disconnects are ignored. A binder already queued stays in the queue.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    /**
     * Reads the raw advertising ID string from the remote AIDL service.
     * Transaction code 1 = getId.
     */
    private fun getAdId(serviceAdvertising: IBinder): String? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            serviceAdvertising.transact(1, data, reply, 0)
            // Rethrows any exception the remote side wrote into the reply before the result is
            // read.
            reply.readException()
            return reply.readString()
        } finally {
            // Parcels come from a shared pool and are returned on every path, including when
            // transact or readException throws.
            reply.recycle()
            data.recycle()
        }
    }

    /**
     * Reads the limit-ad-tracking flag from the remote AIDL service.
     * Transaction code 2 = isAdTrackingLimited.
     */
    private fun isLimitAdTrackingEnabled(serviceAdvertising: IBinder): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            data.writeInt(1)
            serviceAdvertising.transact(2, data, reply, 0)
            reply.readException()
            // A nonzero reply means ad tracking is limited.
            return reply.readInt() != 0
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}
