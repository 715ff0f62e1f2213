/*
 * Tracks one ad from the network in DEFAULT_NETWORK: an interstitial, video or rewarded ad found
 * from an activity, or a banner found from a view that bindAdView registered earlier. The
 * constructors locate the SDK's controller object and record it in the companion's weak maps. For
 * video ads, extractAdUrls reads the ad markup by reflection and passes VastParser's results into
 * the base tracker's url sets and the vastCreativeId and vastContent fields. Those values feed
 * fetchCreativeData, fetchResourceUrls and getViewSnapshot, which hashes a frame taken from cached
 * video files. reportCreative sends at most one successful impression per controller object.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.io.DataInputStream
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap

internal class VideoCacheAdController : WebAdTracker {
    /**
     * VAST creative content, left empty unless extractAdUrls parsed markup; fetchResourceUrls
     * returns it when the base tracker has no urls.
     */
    private var vastContent: String = ""
    private var vastCreativeId: String = ""
    /**
     * Controller object found by FyberControllerFilter and used as the key in both companion maps;
     * when it stays null, reportCreative skips the once-only check.
     */
    private var adObject: Any? = null
    /**
     * Set only by the view constructor, from the object that bindAdView stored for that view.
     */
    private var adViewObject: Any? = null

    constructor(
        hookWebViews: Boolean,
        activity: Activity,
        dispatchers: CoroutineDispatchers
    ) : super(hookWebViews, activity, dispatchers) {
        sdkName = DEFAULT_NETWORK
        sdkVersion = firstVersionFor(SdksNames.FYBER_MARKETPLACE.packages)
        FyberControllerFilter().search(activity)?.let { ctrl ->
            adObject = ctrl
            controllerByAdObject[adObject!!] = WeakReference(this)!!
            // False means not yet reported. reportCreative() sets it to true once an impression is sent.
            impressionTracked[adObject!!] = false
        }
        // adType must be final before extractAdUrls runs, because that method returns early for
        // any type other than VideoInterstitial or RewardedVideo.
        adType = if (hookWebViews) Adguard.AdType.Interstitial else Adguard.AdType.VideoInterstitial
        // Check ad format for rewarded
        val unitDisplayType = UnitDisplayTypeMatcher().search(activity)?.toString()
        if (unitDisplayType == "rewarded") adType = Adguard.AdType.RewardedVideo
        // Extract ad resource urls
        extractAdUrls()
    }

    constructor(
        hookWebViews: Boolean,
        view: View,
        dispatchers: CoroutineDispatchers
    ) : super(hookWebViews, view, dispatchers) {
        sdkName = DEFAULT_NETWORK
        sdkVersion = firstVersionFor(SdksNames.FYBER_MARKETPLACE.packages)

        adType = Adguard.AdType.Banner
        // A view never passed to bindAdView, or whose stored object was collected, leaves
        // adViewObject and adObject null.
        adViewMap[view]?.get()?.let { adViewObject ->
            // Banner specific ad view
            this.adViewObject = adViewObject

            // Rest are same as video ads
            FyberControllerFilter().search(adViewObject)?.let { ctrl ->
                adObject = ctrl
                controllerByAdObject[adObject!!] = WeakReference(this)!!
                impressionTracked[adObject!!] = false
            }
        }
    }

    override suspend fun fetchCreativeData(): String {
        // For non-banner ads, an activity with no impression data gives an empty id, and "" is
        // then hashed.
        val creativeId = if (adType != Adguard.AdType.Banner) {
            val impressionData = activityRef?.get()?.let { ImpressionDataSearcher().search(it) }
            if (impressionData == null) {
                ""
            } else {
                val creativeId = ReflectionUtils.getMethodValue("getCreativeId", impressionData)
                // A missing, non-string or empty creative id falls back to the creative id from the
                // markup. That id is empty if nothing was parsed.
                if (creativeId is String && creativeId.length > 0) creativeId else vastCreativeId
            }
        } else {
            // Banner ads have no markup fallback: a missing view object, missing data or a
            // non-string id all give "".
            adViewObject?.let {
                ImpressionDataSearcher().search(it)?.let { impressionData ->
                    ReflectionUtils.getMethodValue("getCreativeId", impressionData) as? String
                }
            }.orEmpty()
        }
        return hashImage(creativeId)
    }

    override suspend fun getViewSnapshot(): String {
        // Only video types try the cache; every other type, and every missing view, context,
        // directory, index match or cache file, falls back to the base snapshot.
        if (adType == Adguard.AdType.VideoInterstitial || adType == Adguard.AdType.RewardedVideo) {
            val adView = viewRef.get() ?: return super.getViewSnapshot()
            val context = adView.context ?: return super.getViewSnapshot()
            val cacheDir = cacheDir ?: return super.getViewSnapshot()

            // Load cached content index
            val indexFile = File(cacheDir, "cached_content_index.exi")
            val index = mutableMapOf<Int, String>()
            if (indexFile.exists()) {
                val indexStream = indexFile.inputStream()
                val indexReader = DataInputStream(indexStream.buffered())
                indexReader.skip(8)
                // Each index entry is read as an int id, a UTF string url and 8 skipped bytes,
                // after an 8-byte header and an int entry count.
                for (i in 1..indexReader.readInt()) {
                    val cacheId = indexReader.readInt()
                    val cacheKeyUrl = indexReader.readUTF()
                    index[cacheId] = cacheKeyUrl
                    indexReader.skip(8)
                }
                indexReader.close()
            }

            // Skip files that doesn't belong to this view
            val urlSet = index.filterValues { it in otherUrls }
            // mutableMapOf keeps file order, so the first index entry whose url is in otherUrls
            // selects the cache files.
            val belongsToThis = urlSet.keys.firstOrNull() ?: return super.getViewSnapshot()

            // Check if the ad resource looks cached
            var cachedResources = cacheDir.listFiles()?.filter {
                val fileName = it.name
                "$belongsToThis\\..+\\.v3\\.exo".toRegex().matches(fileName)
            }?.sortedWith { first, second -> compareValues(first.name.split(".")[1].toLongOrNull(), second.name.split(".")[1].toLongOrNull()) }
                ?.takeIf { it.isNotEmpty() } ?: return super.getViewSnapshot()

            var mergedFile: File? = null
            // Several segment files are concatenated in position order, so the frame reader gets
            // a single file.
            if (cachedResources.size > 1) {
                // Multiple cache files are merged into one
                val tempDirName = "valtevel-cache"
                val subDir = File(context.cacheDir, tempDirName)
                if (!subDir.exists()) subDir.mkdir()
                // The merged copy sits in the app's own cache subdirectory and takes the first
                // segment's name; an existing file of that name is replaced.
                mergedFile = File(subDir, cachedResources[0].name)
                if (mergedFile.exists()) mergedFile.delete()
                mergedFile.createNewFile()
                val output = mergedFile.outputStream()
                for (file in cachedResources) {
                    val input = file.inputStream()
                    output.write(input.readBytes())
                    input.close()
                }
                output.close()
                cachedResources = listOf(mergedFile)
            }
            val videoBitmap =
                ScreenshotCapture.getVideoFrameBitmap(cachedResources[0].absolutePath, 2000, adType)
            val creativeModel = videoBitmap.hashBitmap().orEmpty()
            // Only the temporary merged copy is deleted, and the cached segments stay in place.
            mergedFile?.delete()
            return creativeModel
        }
        return super.getViewSnapshot()
    }

    override suspend fun fetchResourceUrls(): String {
        var ret = super.fetchResourceUrls()
        if (ret.isEmpty()) {
            // Fallback to the VAST creative content
            ret = vastContent
        }
        return ret
    }

    private fun extractAdUrls() {
        if (adType != Adguard.AdType.VideoInterstitial && adType != Adguard.AdType.RewardedVideo) {
            return
        }
        // Collect ad urls
        val activity = activityRef?.get() ?: return
        var adXml: String? = null
        try {
            // Ad markup read through the SDK's internal fields
            adXml = activity
                .run {
                    // Each step reads the named field from the previous result; a null at the end
                    // is turned into an exception so that the second field path is tried.
                    ReflectionUtils.getFieldValue<Any?>("d", ReflectionUtils.getFieldValue<Any?>("d", this))
                }
                .run {
                    ReflectionUtils.getFieldValue<Any?>("e", this)
                }
                .run {
                    ReflectionUtils.getFieldValue<Any?>("a", this)
                }
                .run {
                    ReflectionUtils.getFieldValue<Any?>("C", this)
                }
                .let { value ->
                    value?.toString() ?: throw NullPointerException()
                }
        } catch (e: Exception) {
            try {
                // Alternative field path to the ad markup
                adXml = activity
                    .run {
                        ReflectionUtils.getFieldValue<Any?>("f", this)
                    }
                    .run {
                        ReflectionUtils.getFieldValue<Any?>("d", this)
                    }
                    .run {
                        ReflectionUtils.getFieldValue<Any?>("a", this)
                    }
                    .run {
                        ReflectionUtils.getFieldValue<Any?>("a", this)
                    }
                    .run {
                        ReflectionUtils.getFieldValue<Any?>("H", this)
                    }
                    .let { value ->
                        value?.toString() ?: throw NullPointerException()
                    }
            } catch (e2: Exception) {
                // If both field paths fail, the method returns without adding any urls or VAST
                // values.
                return
            }
        }
        adXml?.also {
            VastParser.parse(it) { creativeId, creativeContent, redirectUrls, videoUrls, imageUrls, adTagUri ->
                creativeId?.let { this.vastCreativeId = it }
                creativeContent?.let { this.vastContent = it }
                this.addHashedUrls(redirectUrls)
                this.addOtherUrls(videoUrls)
                this.addPlainUrls(imageUrls)
            }
        }
    }

    override suspend fun reportCreative(eventType: String): Boolean {
        adObject?.let {
            // A true flag means an impression was already sent. A null from a missing entry is
            // also not false, so the method returns false and nothing is sent.
            if (impressionTracked[it] != false) return false
        }

        // Add the url found on the activity
        if (adType != Adguard.AdType.Banner) {
            // The activity's video url is added before the base report so that it goes out with
            // the impression.
            activityRef?.get()?.also { activity ->
                VideoUrlFilter().search(activity)?.also { value ->
                    addOtherUrl(value as String)
                }
            }
        }

        val sent = super.reportCreative(eventType)
        // Marked as reported only once the impression went out, so a dropped report can be retried
        if (sent) adObject?.let { impressionTracked[it] = true }
        return sent
    }

    internal companion object REGISTRY {
        internal val DEFAULT_NETWORK = Adguard.AdNetwork.FyberMarketplace
        var cachedVideoPath: String = ""
        var cacheDir: File? = null
        var cacheEnabled = false
        /**
         * Weak keys let an entry vanish once its ad object is collected, and the WeakReference
         * values do not keep the controllers alive.
         */
        internal val controllerByAdObject = WeakHashMap<Any, WeakReference<VideoCacheAdController>>()
        private val impressionTracked = WeakHashMap<Any, Boolean>()
        private val adViewMap = WeakHashMap<View, WeakReference<Any>>()
        internal var lastActivityRef: WeakReference<VideoCacheAdController>? = null

        // Public apis
        fun bindAdView(adView: View, adViewCtrl: Any) {
            // When the network is disabled nothing is stored, so a later banner constructor for
            // this view finds no ad object.
            if (Valtevel.isNetworkDisabled(DEFAULT_NETWORK)) {
                return
            }

            adViewMap[adView] = WeakReference(adViewCtrl)
        }
    }
}
