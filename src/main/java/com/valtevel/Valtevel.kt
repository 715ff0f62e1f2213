/*
 * Holds the library's global state and starts it up. init checks the publisher id, finds the ad
 * networks present and records the app version. It then installs a crash handler, builds a
 * protobuf Retrofit client behind two OkHttp interceptors, tries to update the TLS provider, and
 * hands the rest of the setup to initValtevel on a background coroutine. updateDisabledNetworks
 * combines a server list with local version checks into disabledNetworks, which isNetworkDisabled
 * reads. init must run before anything reads the lateinit appContext, appVersion or retrofitProto.
 */
package com.valtevel

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.valtevel.Adguard.AdNetwork
import com.valtevel.internal.AdvertisingIdProvider
import com.valtevel.internal.ApiService
import com.valtevel.internal.AuthInterceptor
import com.valtevel.internal.Logger
import com.valtevel.internal.NetworkInterceptor
import com.valtevel.internal.VersionNumber
import com.valtevel.internal.buildAdNetworkList
import com.valtevel.internal.initValtevel
import com.valtevel.internal.matchesVersion
import com.valtevel.utils.SdksNames
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

object Valtevel {
    /**
     * Set from the Application's context at the very start of init, before the publisher id check,
     * so it is set even when init throws or returns early.
     */
    lateinit var appContext: Context
    /**
     * Empty string when the package has no versionName; stays uninitialized if init returns early
     * for lack of ad networks, and reading it then throws UninitializedPropertyAccessException.
     */
    lateinit var appVersion: String

    private const val LOG_TAG = "VALTEVEL"
    /**
     * Read only when init builds the Retrofit client, so changing it afterwards does not affect
     * retrofitProto.
     */
    @JvmStatic var backendUrl = "https://guard.valtevel.com/"
    @JvmStatic var probeAddress = InetSocketAddress("8.8.8.8", 53)
    private const val version = "1.1.0"
    var publisherId: String? = null
    var initialized = false
    var sdkReady = false
    var networkCheckEnabled = true

    /**
     * Created in init only after the ad network check passes; an early return leaves it
     * uninitialized.
     */
    lateinit var retrofitProto:  ApiService
    /**
     * Empty until updateDisabledNetworks runs, and always replaced as a whole set rather than
     * edited in place.
     */
    var disabledNetworks = setOf<AdNetwork>()

    val pendingActions = mutableListOf<() -> Unit>()

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and uncaught failures are
     * only logged by the handler; children run on the main thread unless a dispatcher is passed,
     * as init does.
     */
    internal val scope = CoroutineScope( SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
        Logger.logErrorWithDefaults(LOG_TAG, "Unhandled exception: ${exception.message}")
    })

    /**
     * Entry point of Valtevel library
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun init(application: Application, publisherId: String) {

        Logger.logInfo(LOG_TAG, "Valtevel - $version initializing...")
        appContext = application.applicationContext

        // An empty id throws IllegalArgumentException; at that point appContext has been set but
        // nothing else has.
        if (publisherId.isNotEmpty()) {
            this.publisherId = publisherId
        } else {
            throw IllegalArgumentException("Publisher Id cannot be empty. Cancelling Valtevel initialization")
        }

        val adNetworkList = buildAdNetworkList()

        // With no ad networks, init returns normally after logging, before the crash handler, HTTP
        // client and background setup exist.
        if (adNetworkList.count() == 0) {
            Logger.logInfo(LOG_TAG, "Valtevel initialization failed, no ad networks found")
            return
        }

        // Throws PackageManager.NameNotFoundException, declared on init, if the app's own package
        // cannot be found.
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        appVersion = packageInfo.versionName ?: ""
        // Installed after appVersion is assigned, because the handler reads appVersion when a
        // crash happens.
        installCrashHandler(application)

        // Interceptors run in the order they are added, so NetworkInterceptor sees each request
        // before AuthInterceptor.
        val okHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(NetworkInterceptor())
                .addInterceptor(AuthInterceptor())
                .build()

        retrofitProto = Retrofit.Builder().baseUrl(backendUrl)
            .client(okHttpClient)
            .addConverterFactory(ProtoConverterFactory.create())
            .build()
            .create(ApiService::class.java)

        // Update the security provider and make sure TLSv1.2 is available
        try {
            // Each exception type caught below is ignored, so init goes on with whatever provider
            // and TLS setup the device already has.
            ProviderInstaller.installIfNeeded(application.applicationContext)
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: GooglePlayServicesRepairableException) {

        } catch (e: KeyManagementException) {

        } catch (e: NoSuchAlgorithmException) {

        } catch (e: GooglePlayServicesNotAvailableException) {

        }
        // initValtevel runs on the Default dispatcher, so init returns before it finishes;
        // failures there reach the scope's logging handler.
        scope.launch(Dispatchers.Default) {
            initValtevel(application)
        }
    }

    internal fun updateDisabledNetworks(disabledNetworksList: List<AdNetwork>) {
        Logger.logInfo(LOG_TAG, "Valtevel received disabled Ad networks list (${disabledNetworksList.count()}):")
        disabledNetworksList.forEach { Logger.logInfo(LOG_TAG, "- $it") }

        // Cleared first, so with the check turned off the result is an empty set and no network
        // counts as disabled.
        disabledNetworks = emptySet()
        if (!networkCheckEnabled) {
            return
        }

        // Maps each detected network to its version string.
        val adNetworks = (buildAdNetworkList()).associate { Pair(it.adNetwork, it.version) }

        val networksToRemove = mutableSetOf<AdNetwork>()
        // Server-listed networks are kept only if detected locally; a list naming two networks
        // where only one is installed adds just that one.
        networksToRemove.addAll(disabledNetworksList.filter { adNetworks.containsKey(it) })

        val supportedVersions = SdksNames.ALL.associate { it.name to it.supportedVersions }

        adNetworks.forEach {
            try {
                val supported = supportedVersions[it.key]!!
                val version = VersionNumber(it.value)

                // A detected network whose version falls outside its supported set is disabled
                // even if the server did not list it.
                if(!supported.matchesVersion(version)) {
                    Logger.logWarning(LOG_TAG, "disabling Valtevel for network=${it.key} version=${it.value} because its version is not in the supported set!")
                    networksToRemove.add(it.key)
                }
            } catch (e: NumberFormatException) {
                // When parsing throws NumberFormatException, the network is only logged and stays
                // enabled unless it was already added from the server list.
                Logger.logWarning(LOG_TAG, "could not parse network=${it.key} version=${it.value}")
            }
        }

        // Assigned once at the end, so readers see the cleared empty set until the full result is
        // ready.
        disabledNetworks = networksToRemove
    }

    private fun installCrashHandler(application: Application) {
        // Each crash overwrites this single file, so only the latest crash record is kept.
        val crashFile = File(application.filesDir, "valtevel-crash.json")
        // Captured before replacement so the new handler can pass each crash on.
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                val timestampMillis = System.currentTimeMillis()
                val aaid = AdvertisingIdProvider.advertisingId
                val stackTrace = Log.getStackTraceString(throwable)

                val crashJson = JSONObject().apply {
                    put("timestamp", timestampMillis)
                    put("stackTrace", stackTrace)
                    put("aaid", aaid)
                    put("valtevelVersion", version)
                    put("appVersion", appVersion)

                    val release = if (Build.VERSION.RELEASE == "R") "10" else Build.VERSION.RELEASE
                    // Pads the release to three parts: "11" becomes "11.0.0", "8.1" becomes
                    // "8.1.0", and a value with two or more dots is left as is.
                    val dotCount = release.count { c -> c == '.' }
                    put("osVersion", release + when (dotCount) {
                        0 -> { ".0.0"}
                        1 -> { ".0"}
                        else ->{""} }
                    )
                }.toString()

                crashFile.writeText(crashJson)
                Logger.logErrorWithDefaults(LOG_TAG, "CRASH: $crashJson")

            } catch (e: Exception) {
                // Any failure while building or writing the record is logged and swallowed, so the
                // crash still reaches the previous handler.
                Logger.logErrorWithDefaults(LOG_TAG, "Exception while saving crash:\n$e")
            }

            // Chaining keeps the earlier crash handling in place; when no handler was set before,
            // nothing further is called.
            originalHandler?.uncaughtException(thread, throwable)
        }
    }

    /**
     * False whenever initialized is false, regardless of what disabledNetworks holds.
     */
    fun isNetworkDisabled(network: AdNetwork): Boolean {
        return initialized && disabledNetworks.contains(network)
    }
}
