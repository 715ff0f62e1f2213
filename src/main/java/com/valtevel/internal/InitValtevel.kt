/*
 * Runs the SDK's startup once a config has been fetched: it stores the retry settings, registers a
 * connectivity listener, and applies the Enable flag and the disabled networks. It then sends any
 * saved crash report, and a response to that report can override those settings. After reporting
 * the installed ad networks it sets sdkReady and runs each queued pending action on the main
 * thread. If fetchConfig returns null, none of these steps run.
 */
package com.valtevel.internal

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.valtevel.Adguard
import com.valtevel.Valtevel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun initValtevel(application: Application) {
    val context: Context = application.applicationContext

    val responseMessage = fetchConfig(context) ?: run {
        Logger.logWarning("VALTEVEL", "Valtevel initialization failed")
        return
    }

    val retryCount = responseMessage.requestRetryCount
    val retryDelay = responseMessage.requestRetryDelay
    // RequestDatabase.insertRequest and the crash report below read retryCount from these
    // preferences, falling back to 2.
    Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE).edit().putInt("retryCount", retryCount).apply()
    Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE).edit().putInt("retryDelay", retryDelay).apply()

    val appContext: Context = Valtevel.appContext
    // registerDefaultNetworkCallback needs API 24, so API 23 and older use the CONNECTIVITY_ACTION
    // broadcast instead.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        appContext.registerReceiver(ConnectivityChecker.ConnectivityReceiver(), filter)
    } else {
        (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(NetworkAvailabilityCallback())
    }

    // ClickTracking and BlockMalware are checked but not stored.
    val settingsList = responseMessage.settingsList
    settingsList.contains(Adguard.Setting.ClickTracking)
    settingsList.contains(Adguard.Setting.BlockMalware)
    // The SDK counts as initialized only when the Enable setting is present.
    Valtevel.initialized = settingsList.contains(Adguard.Setting.Enable)

    Valtevel.updateDisabledNetworks(responseMessage.disabledAnsList)

    Logger.logInfo(
        "VALTEVEL",
        "Valtevel initialized successfully (settings=${responseMessage.settingsList}, retry count=$retryCount delay=${retryDelay}s)"
    )

    // Peek into the crash report.
    val crashFile = File(application.filesDir, "valtevel-crash.json")
    // The file is deleted only after all six fields parse; on any parse error it stays in place
    // and crash is null.
    val crash = if (crashFile.exists()) {
        try {
            val json = JSONObject(crashFile.readText())
            CrashReportData(
                json.getLong("timestamp"),
                json.getString("stackTrace"),
                json.getString("aaid"),
                json.getString("valtevelVersion"),
                json.getString("appVersion"),
                json.getString("osVersion")
            ).also { crashFile.delete() }
        } catch (e: Exception) {
            Logger.logError("VALTEVEL", "Exception while reading crash:\n$e", null)
            null
        }
    } else null

    // Yeet the crash report.
    crash?.let { crashReportData ->
        Logger.logInfo("VALTEVEL", "Crash found, sending a report")
        val proto: ApiService = Valtevel.retrofitProto
        val retryCount = Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE).getInt("retryCount", 2)
        // The delay is kept in seconds and converted to milliseconds here, so 3 becomes 3000.
        sendCrashReport(proto,retryCount, retryDelay * 1_000L, crashReportData)?.let { crashReportResponse ->
            val crashSettingsList = crashReportResponse.settingsList
            crashSettingsList.contains(Adguard.Setting.ClickTracking)
            crashSettingsList.contains(Adguard.Setting.BlockMalware)
            Valtevel.initialized = crashSettingsList.contains(Adguard.Setting.Enable)

            // Unlike the config path, this response holds entries, and only their adNetwork field
            // is passed on.
            Valtevel.updateDisabledNetworks(crashReportResponse.disabledAnsList.map { it.adNetwork })
            Logger.logInfo(
                "VALTEVEL",
                "Valtevel crash report sent, settings updated (settings=${crashReportResponse.settingsList})"
            )
        }
    }

    reportInstalledAdNetworks(Valtevel.appContext,Valtevel.retrofitProto,retryCount, retryDelay * 1_000L)
    // Set only after the crash report and the network report have both completed.
    Valtevel.sdkReady = true

    // Run the pending actions on the main thread.
    for (i in Valtevel.pendingActions) {
        // Each action switches to the main dispatcher on its own, in list order.
        withContext(Dispatchers.Main) {
            i()
        }
    }
}
