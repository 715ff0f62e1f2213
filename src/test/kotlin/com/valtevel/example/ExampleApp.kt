package com.valtevel.example

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.ads.identifier.service.AdvertisingIdService
import com.valtevel.Valtevel
import com.valtevel.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf

/** The example app: starts Valtevel against the backend stand-in on this machine. */
class ExampleApp : Application() {
    override fun onCreate() {
        super.onCreate()
        backend = BackendStandIn()
        prepareHost(this, backend, "38400000-8cf0-11bd-b23e-10b96e40000d")
        Valtevel.init(this, "example-publisher")
    }

    companion object {
        lateinit var backend: BackendStandIn

        /**
         * The host's part: the app's Play-services meta-data, the device's Play Store and advertising-id service
         * (stand-in), and the library's backend and connectivity probe pointed at the backend stand-in.
         */
        fun prepareHost(app: Application, backend: BackendStandIn, adId: String, limitAdTracking: Boolean = false) {
            val packageManager = shadowOf(app.packageManager)
            packageManager.getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
                Bundle().apply { putInt("com.google.android.gms.version", 12451000) }
            packageManager.installPackage(PackageInfo().apply { packageName = "com.android.vending" })
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                ComponentName("com.google.android.gms", AdvertisingIdService::class.java.name),
                AdvertisingIdService(adId, limitAdTracking)
            )
            shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
            Valtevel.backendUrl = backend.url()
            Valtevel.probeAddress = backend.address()
        }
    }
}

/** Runs the main looper (the library's main-thread work) until [condition] holds. */
fun awaitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
