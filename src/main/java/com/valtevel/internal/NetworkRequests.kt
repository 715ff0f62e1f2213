package com.valtevel.internal

import android.content.Context
import android.os.Build
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.utils.SdksNames
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Builds a ClickRequest by making an async call to obtain the advertising id for the user,
 * then composing the request at once.
 *
 * @param context App context
 * @param creativeId Creative Id
 * @param clickURL Landing url for the click
 * @param adType Type of the ad that was clicked
 * @param network Ad Network that provided the ad
 */
suspend fun buildClickRequest(
    context: Context,
    creativeId: String,
    clickURL: String,
    adType: Adguard.AdType,
    network: Adguard.AdNetwork
): Adguard.ClickRequest {
    // Get the advertising id si we can send it in the click
    val advertisingIdDeferred = CompletableDeferred<String>()
    Valtevel.scope.launch(Dispatchers.IO) {
        AdIdFetchCoroutine(context, advertisingIdDeferred).fetch()
    }
    // Suspends until getAdvertisingId completes the deferred; the request is built only after
    // that.
    val advertisingId = advertisingIdDeferred.await()

    // Now build the request
    return Adguard.ClickRequest.newBuilder()
        .setCreativeId(creativeId)
        .setUrl(clickURL)
        .setAdType(adType)
        .setAdNetwork(network)
        .setIdfa(advertisingId)
        .build()
}

/***
 * Performs a click request to the backend, and saves it in case of failure
 */
suspend fun processClickRequest(
    request: Adguard.ClickRequest,
    apiService: ApiService,
    localAdId: String
): Boolean {
    Logger.logInfo(
        "VALTEVEL",
        "Building click request for adType=${request.adType} sdk=${request.adNetwork} cid=${request.creativeId} url: ${request.url}"
    )
    val success = sendClickReport(request, apiService)

    // in case an error occurred, DB it
    if (!success) {
        // The save is launched without being awaited, so this function returns before the row is
        // written.
        val data = request.toByteArray()
        Valtevel.scope.launch(Dispatchers.IO) {
            RequestDatabase.getInstance(Valtevel.appContext).insertRequest(data, RequestDatabase.RequestType.CLICK, localAdId)
        }
    }
    return success
}

/**
 * Reports the installed ad networks to the backend
 */
suspend fun reportInstalledAdNetworks(context: Context, apiService: ApiService, maxRetries: Int, retryTimeout: Long) {
    val adNetworks = buildAdNetworkList()
    // Every listed kind must have an entry in SdksNames.ALL. Otherwise first() throws here,
    // outside the try below, and the exception reaches the caller.
    Logger.logInfo(
        "VALTEVEL",
        "Installed ad networks: ${
            adNetworks.joinToString(", ") { adNetwork ->
                "${adNetwork.adNetwork.name} ${
                    firstVersionFor(SdksNames.ALL.filter { it.name == adNetwork.adNetwork }.first().packages)
                }"
            }
        }"
    )
    val adNetworksRequest = Adguard.AdNetworkReportRequest
        .newBuilder()
        .addAllAdNetworks(adNetworks)

    val advertisingIdDeferred = CompletableDeferred<String>()
    Valtevel.scope.launch(Dispatchers.IO) {
        AdIdFetchCoroutine(context, advertisingIdDeferred).fetch()
    }
    val advertisingId = advertisingIdDeferred.await()

    val fullRequest = adNetworksRequest.setIdfa(advertisingId).build()

    try {
        var retryCounter : Int = 0
        // Make the report
        var response = apiService.submitAdNetworkReport(fullRequest)

        do {
            val shouldRetry = response.shouldRetry()
            retryCounter++
            if (response.isSuccessful.not()) {
                Logger.logError(
                    "VALTEVEL",
                    "Failed reporting ad networks (will ${if (shouldRetry) "" else "NOT"} retry): ${response.code()} - ${response.message()}",
                    null
                )
            }
            // retryCounter is already at least 1 here, so every resend waits retryTimeout first.
            // With maxRetries = 3 the report is sent at most 4 times: once before the loop and 3
            // resends.
            if (shouldRetry && retryCounter <= maxRetries) {
                if (retryCounter > 0) {
                    Logger.logInfo("VALTEVEL", "Ad networks request failed, will retry after $retryTimeout ms")
                    delay(retryTimeout)
                }
                response = apiService.submitAdNetworkReport(fullRequest)
            } else {
                break
            }
        } while (true)


        if (response.isSuccessful) {
            Logger.logInfo("VALTEVEL", "Ad networks reported successfully")
        }
    } catch (e: Exception) {
        // An exception with a null message ends the report without any log line.
        e.message?.let { Logger.logError("VALTEVEL", it, null) }
    }
}

/***
 * Sends a click to the backend,
 * returns true if the click does not need to be retried
 */
internal suspend fun sendClickReport(request: Adguard.ClickRequest, apiService: ApiService): Boolean {
    try {
        Logger.logInfo("VALTEVEL", "Sending click report...")
        val response = apiService.sendClick(request)

        // A status is retryable only when it is 5xx or 408. A 400 or 404 therefore makes this
        // function return true, and the click is dropped rather than stored.
        val shouldRetry = response.shouldRetry()
        Logger.logInfo(
            "VALTEVEL",
            if (response.isSuccessful) {
                "Ad click reported successfully"
            } else {
                "Failed reporting ad click (will ${if (shouldRetry) "" else "NOT"} retry): ${response.code()} - ${response.message()}"
            }
        )

        // if it was a success or something that is not retryable, then don't retry the request. Else, we will
        return !shouldRetry
    } catch (e: Exception) {
        e.message?.let { Logger.logError("VALTEVEL", "Could not send click request: ${it}", null) }
        // Returning false makes processClickRequest store the click for a later attempt.
        return false
    }
}

/***
 * Retrieves from the API the configuration for this app/sdk
 */
suspend fun fetchConfig(context: Context): Adguard.ConfigResponse? {
    // Retrieve OS version from the device
    var osVersion = Build.VERSION.RELEASE
    if (osVersion == "R") {
        osVersion = "10"
    }
    // Pads the version to three parts, e.g. "11" becomes "11.0.0" and "8.1" becomes "8.1.0".
    // Versions with three or more parts are kept as they are.
    val split = osVersion.split('.')
    osVersion += when (split.size) {
        1 -> ".0.0"
        2 -> ".0"
        else -> ""
    }


    // Build the request
    val requestBuilder = Adguard.ConfigRequest.newBuilder()
        .setOsVersion(osVersion)
        .setPgSdkVersion("1.1.0")
        .setAppVersion(Valtevel.appVersion)
        .setMake(Build.MANUFACTURER.toString())
        .setModel(Build.MODEL.toString())

    // Obtain the advertising id
    val advertisingIdDeferred = CompletableDeferred<String>()
    Valtevel.scope.launch(Dispatchers.IO) {
        AdIdFetchCoroutine(context, advertisingIdDeferred).fetch()
    }
    val advertisingId = advertisingIdDeferred.await()
    val request = requestBuilder
        .setIdfa(advertisingId)
        .build()


    // Starting at 10 lets the first pass skip the wait. Counting down to 0 allows up to 11 calls,
    // with ten 30-second waits between them (300 s in all).
    var retryCounter : Int = 10
    // Make the request
    var response: Adguard.ConfigResponse? = null
    try {
        do {
            if (retryCounter != 10) {
                Logger.logInfo("VALTEVEL", "Retrying config request")
                delay(30_000)
            }
            val responseNetwork = Valtevel.retrofitProto.fetchConfig(request)
            val shouldRetry = responseNetwork.shouldRetry()
            if (responseNetwork.isSuccessful.not()) {
                Logger.logError(
                    "VALTEVEL",
                    "Config request failed (will ${if (shouldRetry) "" else "NOT"} retry): ${responseNetwork.code()} - ${responseNetwork.message()}",
                    null
                )
            }
            retryCounter--
            if (shouldRetry && retryCounter >= 0) {
                // In a do-while, continue re-checks the always-true condition, so it starts the
                // next attempt.
                continue
            } else if (!responseNetwork.isSuccessful) {
                retryCounter = -1
            } else {
                // A successful call can still carry a null body, so null is returned in that case
                // as well as on failure or exception.
                response = responseNetwork.body()
                Logger.logInfo("VALTEVEL", "Config request successful")
            }
            break
        } while (true)
    } catch (e: Exception) {
        e.message?.let { Logger.logError("VALTEVEL", it, null) }
    }

    return response
}

/***
 * Send Crash report to the backend
 */
internal suspend fun sendCrashReport(apiService: ApiService, maxRetries: Int, retryTimeout: Long, crashData: CrashReportData): Adguard.CrashReportResponse? {
    // Build the device info data to send to the backend
    val deviceInfoRequest = Adguard.ConfigRequest.newBuilder()
        .setOsVersion(crashData.osVersion)
        .setPgSdkVersion(crashData.valtevelVersion)
        .setAppVersion(crashData.appVersion)
        .setMake(Build.MANUFACTURER.toString())
        .setModel(Build.MODEL.toString())
        .setIdfa(crashData.aaid)
        .build()

    // Stack trace and timestamp (in seconds) of the crash
    val crash = Adguard.Crash.getDefaultInstance().toBuilder()
        .setTrace(crashData.stackTrace)
        .setTimestamp(crashData.timestamp / 1000)
        .build()

    // Combine device info and crash data into the report request
    val request = Adguard.CrashReportRequest.newBuilder()
        .setConfigRequest(deviceInfoRequest)
        .setCrash(crash)
        .build()

    try {
        var retryCounter : Int = 0
        // Send the request
        var response = apiService.sendCrashReport(request)


        do {
            val shouldRetry = response.shouldRetry()
            retryCounter++
            if (response.isSuccessful.not()) {
                Logger.logError(
                    "VALTEVEL",
                    "Failed reporting a crash (will ${if (shouldRetry) "" else "NOT"} retry): ${response.code()} - ${response.message()}",
                    null
                )
            }
            // Retries are counted as in the ad network report: at most maxRetries resends after
            // the first call, each after retryTimeout. A success returns the body at once. A
            // non-retryable failure or exhausted retries falls through to return null.
            if (shouldRetry && retryCounter <= maxRetries) {
                if (retryCounter > 0) {
                    Logger.logInfo("VALTEVEL", "Crash report request failed, will retry after $retryTimeout ms")
                    delay(retryTimeout)
                }
                response = apiService.sendCrashReport(request)
            } else if (!response.isSuccessful) {
                break
            } else {

                Logger.logInfo("VALTEVEL", "Crash reported successfully")

                return response.body()
            }

        } while (true)

    } catch (e: Exception) {
        e.message?.let { Logger.logError("VALTEVEL", it, null) }
    }
    return null
}

/**
 * Returns true if the response needs a retry
 */
fun Response<*>.shouldRetry() = (this.code() / 100 == 5 || this.code() == 408)

/**
 * Sends an ad impression to the backend.
 * Returns null if the impression couldn't be sent or needs to be retried.
 */
suspend fun sendImpressionReport(request: Adguard.ImpressionRequest, callback: ImpressionCallback?): Adguard.ImpressionResponse? {
    var response: Adguard.ImpressionResponse? = null
    try {
        Logger.logInfo("VALTEVEL", "Sending report...")
        val responseNetwork = Valtevel.retrofitProto.sendImpressions(request)

        // Check if we need to retry this report
        val shouldRetry = responseNetwork.shouldRetry()
        Logger.logInfo(
            "VALTEVEL",
            if (responseNetwork.isSuccessful) {
                "Report sent successfully"
            } else {
                "Could not send impression report (will ${if (shouldRetry) "" else "NOT"} retry): ${responseNetwork.code()} - ${responseNetwork.message()}"
            }
        )

        // Retrofit gives a null body for a non-2xx status, so for a non-retryable error the !!
        // below throws. The catch turns that into a null return, and the callback is not called.
        if (shouldRetry) {
            // If this was one that needed a retry, give up, let the caller store it somewhere and try later
            return null
        } else {
            // otherwise read the response
            callback?.onResponse(responseNetwork.body()!!)
            response = responseNetwork.body()
        }

    } catch (e: Exception) {
        Logger.logError("VALTEVEL", "Could not send impression report: ${e.message}")
    }

    return response
}
