/*
 * Turns one tracked ad into a protobuf impression request and sends it. sendImpression first
 * checks that the tracker's view exists and is visible on screen. It then calls buildRequest,
 * which gathers the creative id, URL lists, HTML, ad size, device and network data, advertising
 * id, metadata and a view screenshot from the WebAdTracker. If sendImpressionReport returns null,
 * the serialized request is handed to a PendingRequestSender on the IO dispatcher. Otherwise the
 * response goes back to the tracker, and the call returns true only in that case.
 */
package com.valtevel.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import com.valtevel.Adguard.ImpressionRequest
import com.valtevel.Adguard.Platform
import com.valtevel.Valtevel
import java.util.Locale
import org.json.JSONObject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Orchestrates the impression-reporting flow: build a protobuf [ImpressionRequest] from the ad's signals,
 * send it, and handle the response; a failed request is queued to be sent later.
 */
class ImpressionReporter internal constructor (private val extractor: WebAdTracker, url: String, eventType: String) {

    init {
        RetryPrefs.getRetryLimit()
        RetryPrefs.getRetryDelay()
    }

    // Build a protobuf [ImpressionRequest] from all available signals: creative id, URLs, HTML source,
    // ad dimensions, device metadata (OS, network, IDFA), metadata, and a View screenshot.
    private suspend fun buildRequest(): ImpressionRequest {
        // Each extractor read is timed by resetting dt just before it and logged under BENCHMARK,
        // with the label padded to 50 characters and the milliseconds to 5 digits.
        var dt: Long = System.currentTimeMillis()
        val ctid = extractor.fetchCreativeData()
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getCreativeId", System.currentTimeMillis() - dt))

        dt = System.currentTimeMillis()
        val hash = extractor.hashedUrls
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getRedirectedUrls", System.currentTimeMillis() - dt))

        dt = System.currentTimeMillis()
        val html = extractor.fetchResourceUrls()
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getHtmlSource", System.currentTimeMillis() - dt))

        dt = System.currentTimeMillis()
        val adSize = extractor.measureAdSize()
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getAdSize", System.currentTimeMillis() - dt))

        dt = System.currentTimeMillis()
        val img =  extractor.plainUrls
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getImageUrls", System.currentTimeMillis() - dt))

        dt = System.currentTimeMillis()
        val vid =  extractor.otherUrls
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getVideoUrls", System.currentTimeMillis() - dt))

        // Only the HTML length and its first 10 characters are logged, not the whole source.
        Logger.logInfo("VALTEVEL", "Building request for ad type=${extractor.adType} sdk=${extractor.sdkName} ${extractor.sdkVersion} cid=$ctid w=${adSize.width} h=${adSize.height} html=[${html.length}]'${html.take(10)}'")

        var osVersion = Build.VERSION.RELEASE
        // A release string of exactly "R" is reported as "10".
        if(osVersion == "R") osVersion = "10"
        // Pads the version to three parts by counting dots: "11" becomes "11.0.0" and "9.1"
        // becomes "9.1.0". Strings with two or more dots are left unchanged.
        when(osVersion.count { it == '.' } ) {
            0 -> osVersion += ".0.0"
            1 -> osVersion += ".0"
        }

        val telephonyManager = Valtevel.appContext.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager
        val cellNetwork: String = telephonyManager.networkOperatorName

        val connectivityManager = Valtevel.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork can be null, so isConnected is true only when a network exists and reports
        // connected.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true
        // The result is "-" when not connected and "WIFI" for Wi-Fi. A mobile link maps its
        // subtype to "2G", "3G" or "4G". Any other transport or unlisted subtype gives "?".
        val connType: String = if (isConnected) {
            // The non-null assertion holds because isConnected can only be true when activeNetwork
            // was non-null.
            if(activeNetwork!!.type == ConnectivityManager.TYPE_WIFI) {
                "WIFI"
            } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                when(activeNetwork.subtype) {
                    TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> "3G"
                    else -> "?"
                }
            } else {
                "?"
            }
        } else {
            "-"
        }

        // The field set by setPgSdkVersion is the fixed string "1.1.0" here; the ad network's own
        // SDK version comes from the extractor.
        val builder = ImpressionRequest.newBuilder()
            .setOsVersion(osVersion)
            .setPgSdkVersion("1.1.0")
            .setAppVersion(Valtevel.appVersion)
            .setAdType(extractor.adType)
            .setAdNetwork(extractor.sdkName)
            .setCellNetwork(cellNetwork)
            .setConnection(connType)
            .setAnSdkVersion(extractor.sdkVersion)
            .setMake(Build.MANUFACTURER)
            .setModel(Build.MODEL)

        val appContext = Valtevel.appContext
        val idfaDeferred = CompletableDeferred<String>()
        // The advertising id is fetched on the IO dispatcher in Valtevel.scope and delivered
        // through the deferred. await suspends buildRequest until that coroutine completes it, so
        // setIdfa always receives a finished value.
        Valtevel.scope.launch(Dispatchers.IO) { AdIdFetchCoroutine(appContext, idfaDeferred).fetch() }
        val idfa = idfaDeferred.await()
        builder.setIdfa(idfa)
            .setCreativeId(ctid)

        val lang = Locale.getDefault().getLanguage()
        builder.setLanguage(lang)
            .setHtml(html)
            .setOsName(Platform.Android)
            .setAdMediaWidth(adSize.width)
            .setAdMediaHeight(adSize.height)
        // Metadata is set only when jsonCache has entries; it is sent as the JSON object string
        // built from that map.
        if( extractor.jsonCache.isNotEmpty()) {
            builder.setMetadata(JSONObject(extractor.jsonCache as Map<*, *>).toString())
        }


        dt = System.currentTimeMillis()
        // The screenshot is taken last, after all other fields, and is timed on its own.
        val base64s = extractor.getViewSnapshot()
        builder.setScreenshot( base64s )
        Logger.logMessage("BENCHMARK", "%-50s %5d ms".format("${extractor.sdkName} getBase64Screenshot", System.currentTimeMillis() - dt))

        // Each URL list is logged entry by entry and added only when non-empty, so empty lists
        // leave the repeated fields unset.
        if (vid.isNotEmpty()) {
            vid.forEach {
                Logger.logInfo("VALTEVEL", "- video url: $it")
            }
            builder.addAllVideoUrls(vid)
        }
        if (img.isNotEmpty()) {
            img.forEach {
                Logger.logInfo("VALTEVEL", "- image url: $it")
            }
            builder.addAllImageUrls( img )
        }
        if(hash.isNotEmpty()) {
            hash.forEach {
                Logger.logInfo("VALTEVEL", "- redir.url: $it" )
            }
            // Redirect entries are joined into one string, so ["a", "b"] becomes "a, b".
            builder.setRedirectUrl(hash.joinToString(", "))
        }

        val ret = builder.build()

        // serializedSize is the byte length of the encoded protobuf message.
        Logger.logInfo("VALTEVEL", "- request size: ${ret.serializedSize}")

        return ret
    }

    // Visibility-gate the impression: nothing is sent unless the ad's view is on screen.
    internal suspend fun sendImpression(): Boolean {

        val view = extractor.viewRef.get()
        // A null view or one not visible on screen ends the call with false before anything is
        // built or sent.
        if(view == null || !view.isVisibleOnScreen()) //object is not visible
            return false

        // Any Exception while building is logged and returns false; nothing is queued for later in
        // that case.
        val request: ImpressionRequest  = try {
            buildRequest()
        } catch ( ex: Exception ) {
            Logger.logError("VALTEVEL", ex.message ?: ex.toString(), ex)
            return false
        }

        val response = sendImpressionReport( request,null )
        if(response == null) { //request failed, save it for later
            // The request is serialized and the request id read before launching, so the
            // background send needs only these values.
            val requestBytes = request.toByteArray()
            val type = RequestDatabase.RequestType.IMPRESSION
            val localAdId = extractor.requestId
            // The pending send is launched and not awaited, so sendImpression returns false at
            // once while the retry runs on IO.
            Valtevel.scope.launch(Dispatchers.IO) { PendingRequestSender(requestBytes, type, localAdId).send() }
            return false
        }

        // The tracker handles the response only after a non-null reply, and only then does the
        // call report true.
        extractor.handleImpressionResponse( response )

        return true
    }
}
