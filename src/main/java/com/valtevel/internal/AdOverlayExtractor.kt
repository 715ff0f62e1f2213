/*
 * Tracks AdMob ads by collecting creative identifiers, landing pages and media URLs, then hands
 * them to the inherited reporting methods. The activity constructor classifies a full-screen ad as
 * rewarded or interstitial, and may inject a click-detection script into its web view. The view
 * constructor classifies a view as banner or native, and registers banners in a shared map.
 * reportCreative, fetchCreativeData and extractLandingPage read the AdOverlayInfo bundle from the
 * activity's intent extras, or walk view fields by reflection. The companion maps are shared by
 * all instances and keyed by hash codes.
 */
package com.valtevel.internal

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.valtevel.Adguard
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.regex.Pattern
import org.json.JSONObject

internal class AdOverlayExtractor: WebAdTracker {

    companion object {

        /**
         * Only the activity constructor sets this, and it does so last, after adType is chosen;
         * the weak reference lets the extractor be collected.
         */
        var instance: WeakReference<AdOverlayExtractor>? = null

        val adNetwork = Adguard.AdNetwork.Admob

        val logTag = "VALTEVEL/${adNetwork}"

        val bannerViewClasses = listOf(
            "com.google.android.gms.ads.AdView",
            "com.google.android.gms.ads.doubleclick.PublisherAdView"
        )

        /**
         * getAdOverlayBundle looks up exactly this string among the activity's intent extras.
         */
        val adOverlayInfoKey = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo"

        /**
         * Matches 1 to 50 lowercase letters followed by "_mb", such as "reward_mb";
         * AdMobStringFinder uses it to pick the ad type string out of the activity.
         */
        val adTypePattern = Pattern.compile("^[a-z]{1,50}_mb$")

        val videoPlaybackRegex =
            """!\[CDATA\[([^]]+?videoplayback.+?)]]""".toRegex(setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE))

        /**
         * For "...&Creative+ID+0=12345&..." group 1 is "12345"; only digits are taken.
         */
        val creativeIdRegex = """&Creative\+ID\+0=(\d+)""".toRegex()

        /**
         * Takes the text after "&Landing+Page+0=" up to the next '&'; a value at the very end of
         * the string, with no '&' after it, is not matched.
         */
        val landingPageRegex = """&Landing\+Page\+0=(.+?)&""".toRegex()

        val bannerViews = HashMap<Int, WeakReference<AdOverlayExtractor>>()
        /**
         * Flags web views by hashCode once the click script has been loaded into them; being in
         * the companion, the flag holds across all extractors.
         */
        val loadedViews = mutableMapOf<Int,Boolean>()

    }

    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers) : super(hookWebViews, activity, dispatchers) {

        sdkName = adNetwork

        sdkVersion = firstVersionFor(SdksNames.GOOGLE.packages)

        // Runs before adType is set, and uses the activity reference that the superclass
        // constructor holds.
        extractLandingPage()

        // Only activities whose class name is in the Google list count as full screen; any other
        // activity becomes Video.
        val isFullScreen = InterstitialActivityClassNames.INSTANCE.googleActivities.contains(activity.javaClass.name);
        adType = if (isFullScreen) {
            // Only the exact string "reward_mb" marks a rewarded ad; another match or no match
            // falls through to interstitial.
            if (AdMobStringFinder(adTypePattern).find(activity) == "reward_mb") {
                injectClickScript()
                Adguard.AdType.RewardedVideo
            } else {
                // detect if this is v20+ of admob
                if (VersionNumber(firstVersionFor(SdksNames.GOOGLE.packages))
                        .compareVersion(VersionNumber("20.0.0")) >= 0) {
                    injectClickScript()
                }
                Adguard.AdType.Interstitial
            }
        } else {
            Adguard.AdType.Video
        }

        instance = WeakReference(this)
    }

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers) : super(hookWebViews, view, dispatchers) {

        sdkName = adNetwork

        sdkVersion = firstVersionFor(SdksNames.GOOGLE.packages)

        // detect banner by class name
        adType = if (bannerViewClasses.contains(view.javaClass.name)) {
            // add banner to the list so we can find it later for click events
            bannerViews[view.hashCode()] = WeakReference(this)
            Logger.logNoOp(logTag, "adding extractor to list: ${view.hashCode()}")
            Adguard.AdType.Banner
        } else {
            Adguard.AdType.Native
        }

    }

    /**
     * Search for the first cache value
     */
    fun findCacheUrl(admobBundle: Any?): String {
        var cacheUrl = ""
        val reflectionObjectSearch = ReflectionObjectSearch(admobBundle, "")
        val foundItems : HashMap<WeakReference<*>, HashMap<Any, Any?>> = HashMap()
        reflectionObjectSearch.visit(reflectionObjectSearch.root,
            ObjectVisitor(reflectionObjectSearch, HashMap::class.java, foundItems, reflectionObjectSearch.root, false))
        reflectionObjectSearch.visited.clear()
        for (obj in foundItems.keys) {
            val items = foundItems[obj] ?: continue
            for (key in items.keys) {
                try {
                    val keyString = key.toString()
                    if (keyString.startsWith("cache:")) {
                        // Looks the value up by the key's string form, which finds the entry when
                        // the key is itself a String.
                        val jsonString = ReflectionUtils.convertToString(items[keyString])
                        cacheUrl = WebViewUtils.URL_PATTERN.find(jsonString)?.groupValues?.get(0)!!
                    }
                } catch (e: Exception) {
                    continue
                }
            }
        }
        return cacheUrl
    }

    /**
     * Each bundle key yields either a decoded videoplayback URL or, failing that,
     * findCacheUrl(bundle). Several keys can therefore add the same cache URL more than once. An
     * exception stops the loop over keys, but reporting below still runs.
     */
    override suspend fun reportCreative(eventType: String): Boolean {
        // try to extract creative info from ad overlay bundle
        try {
            getAdOverlayBundle()?.let { bundle ->
                for (key in bundle.keySet()) {
                    val valString = CreativeIdParser.extractValue(bundle[key], "<!DOCTYPE html>").toString()
                    val innerHtml = videoPlaybackRegex.find(valString)?.groupValues?.get(1)
                    var handled = false
                    if (innerHtml != null) {
                        if (innerHtml.contains("gcache")) {
                            // find the url in here
                            Regex("url=(.+videoplayback.+)&amp;").find(innerHtml)?.groupValues?.get(1)?.let {
                                val decoded = URLDecoder.decode(it, "utf-8")
                                addOtherUrl(decoded)
                                handled = true
                            }
                        } else {
                            // sanitize the urls
                            val decoded =
                                URLDecoder.decode(innerHtml.replace("&amp;", "&"), "utf-8")
                            // Other content is unescaped from "&amp;" and then decoded as a whole.
                            addOtherUrl(decoded)
                            handled = true
                        }
                    }
                    // This is also reached when the gcache branch finds no url= parameter.
                    if (!handled) {
                        addOtherUrl(findCacheUrl(bundle))
                    }
                }
            }
        } catch (e: Exception) {
            // failed to parse html, move on
        }
        return collectResourcesAndReport(eventType)
    }

    /**
     * Picks the creative id by adType. A non-empty id has the literal "&AdGroup+ID+0" removed, so
     * "123&AdGroup+ID+0" becomes "123". The id is then passed to hashImage; an empty id is passed
     * unchanged.
     */
    override suspend fun fetchCreativeData(): String {
        val creativeId = when (adType) {
            Adguard.AdType.Banner -> {
                // banner ad: search the view itself or the tracking url of its parent
                val viewName = viewRef.get()!!.javaClass.simpleName
                // Matching on the simple name sends PublisherAdView and its subclasses with that
                // name to the view-tree search.
                val res = if (viewName.contains("PublisherAdView")) {
                    findCreativeInViewGroup(CreativeIdParser.CREATIVE_AD_GROUP_MIX)
                } else {
                    val parent = viewRef.get()?.parent?.parent
                    var result : String
                    if (parent != null) {
                        val networkTrackingUrl =
                            CreativeIdParser.extractValue(parent, "AdGroup+Creative+ID")
                        if(networkTrackingUrl != null) {
                            // For "x=123&Click+URL+0=y", the split gives ["x", "123&Click+URL+0",
                            // "y"], and removing the click marker leaves "123". Fewer than three
                            // parts gives "".
                            val split = networkTrackingUrl.toString().split("=");
                            if (split.size >= 3) {
                                result = Regex("&Click\\+URL\\+0").replace(split[1], "");
                            } else {
                                result = ""
                            }
                        } else {
                            result = findCreativeInViewGroup(CreativeIdParser.CREATIVE_AD_GROUP_MIX)
                        }
                    } else {
                        result = findCreativeInViewGroup(CreativeIdParser.CREATIVE_AD_GROUP_MIX)
                    }
                    result
                }
                res
            }
            Adguard.AdType.Interstitial, Adguard.AdType.RewardedVideo -> {
                var found = ""
                // If the activity has been collected, the result is "".
                if (activityRef?.get() != null) {
                    getAdOverlayBundle()?.let { bundle ->
                        for(key in bundle.keySet()) {
                            val valString = CreativeIdParser.extractValue(bundle[key], "AdGroup+Creative+ID").toString()
                            // the last matching value wins
                            creativeIdRegex.find(valString)?.groupValues?.get(1)?.let {
                                found = it
                            }
                        }
                    }
                }
                found
            }
            Adguard.AdType.Native -> {
                var creativeId = ""
                // Both branches do the same lookup. On the main thread, exceptions from the native
                // lookups reset the id to ""; off it, they reach the caller.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    try {
                        var trackingData: Any? = null
                        if (adType == Adguard.AdType.Native) {
                            trackingData = CreativeIdParser.getNativeTrackingJson(viewRef.get())
                            creativeId = CreativeIdParser.getCrIdNativeAdMob(viewRef.get()).toString()
                        }
                        if (trackingData != null) {
                            try {
                                val json = JSONObject(trackingData.toString()).getJSONObject("tracking_urls_and_actions")
                                // The active_view "activeview_cid" is read only when the native
                                // parser produced an empty id.
                                if(creativeId.length == 0) {
                                    val activeView = json.getJSONObject("active_view")
                                    if(activeView.names().toString().contains("activeview_cid")) {
                                        creativeId = activeView.getString("activeview_cid")
                                    }
                                }
                            } catch (e: Exception) {
                                // keep the id found so far
                            }
                        }
                    } catch (e: Exception) {
                        creativeId = ""
                    }
                } else {
                    var trackingData: Any? = null
                    if (adType == Adguard.AdType.Native) {
                        trackingData = CreativeIdParser.getNativeTrackingJson(viewRef.get())
                        creativeId = CreativeIdParser.getCrIdNativeAdMob(viewRef.get()).toString()
                    }
                    if (trackingData != null) {
                        try {
                            val json = JSONObject(trackingData.toString()).getJSONObject("tracking_urls_and_actions")
                            if(creativeId.length == 0) {
                                val activeView = json.getJSONObject("active_view")
                                if(activeView.names().toString().contains("activeview_cid")) {
                                    creativeId = activeView.getString("activeview_cid")
                                }
                            }
                        } catch (e: Exception) {
                            // keep the id found so far
                        }
                    }
                }
                creativeId
            }
            Adguard.AdType.Video -> {
                // nope...
                ""
            }
            else -> ""
        }
        return hashImage(if (creativeId.length > 0) Regex("&AdGroup\\+ID\\+0").replace(creativeId, "") else creativeId)
    }

    /**
     * Returns "" when the view is gone or is not a ViewGroup, because the cast throws. It also
     * returns "" when searchViewTree throws, including when a first child is not a ViewGroup.
     */
    fun findCreativeInViewGroup(pattern: String) : String {
        var creativeIdRegString : StringBuilder = StringBuilder()
        try {
            val viewGroup = viewRef.get() as ViewGroup
            val match = searchViewTree(viewGroup, pattern)
            creativeIdRegString.append(match)
        } catch(e: Exception) {
            // no worries, it can throw if views do not exist
        }
        return creativeIdRegString.toString()
    }
    /**
     * Extract the "landing page" value from the ad overlay bundle
     */
    fun extractLandingPage() {
        getAdOverlayBundle()?.let { bundle ->
            for(key in bundle.keySet()) {
                val res = CreativeIdParser.extractValue(bundle[key], "AdGroup+Creative+ID") ?: continue
                landingPageRegex.find(res.toString())?.let {
                    addHashedUrl(it.groupValues[1])
                }
            }
        }
    }

    /**
     * Returns null when the activity is gone, there are no extras, the key is missing, or the
     * value is not a Bundle.
     */
    fun getAdOverlayBundle() : Bundle? {
        val intent = activityRef?.get()?.intent ?: return null
        val extras = intent.extras;
        if(extras != null && extras.containsKey(adOverlayInfoKey)) {
            val potentialBundle = extras[adOverlayInfoKey]
            if (potentialBundle is Bundle) {
                return potentialBundle
            }
        }
        return null
    }


    /**
     * Does nothing when viewRef is empty.
     */
    fun injectClickScript() {
        viewRef.get()?.let {
            // The asset is read on every call, and "{message}" becomes "VALTEVEL/click".
            val script = it.context.assets.open("admob-fullscreen-onclick.js")
                .bufferedReader()
                .use { reader -> reader.readText() }
                .replace("{message}","VALTEVEL/click")

            // The flag is written only after loadUrl, and it is shared. Another extractor for the
            // same web view therefore skips the load.
            WebViewUtils.whenLaidOut(viewRef.get()) { webView: WebView ->
                // make sure we only load once
                if(loadedViews[webView.hashCode()] != true) {
                    webView.loadUrl(script)
                    loadedViews[webView.hashCode()] = true
                }
            }
        }

    }

    @Throws(IllegalAccessException::class)
    fun searchViewTree(viewGroup: ViewGroup, pattern: String) : String {
        // traverse each child node recursively...
        var result = ReflectionObjectSearch(viewGroup, "").getObjectByPattern(pattern, true) as ArrayList<*>
        if(result.isNotEmpty()) {
            return CreativeIdParser.parseCreativeIdPublisher(result[0] as String);
        }

        if(result.isEmpty() && viewGroup.childCount > 0) {
            if (viewGroup.javaClass.declaredFields.size == 1) {
                val childField = viewGroup.javaClass.declaredFields[0]
                childField.isAccessible = true
                val childValue = childField.get(viewGroup)
                result = ReflectionObjectSearch(childValue, "").getObjectByPattern(pattern, true) as ArrayList<*>
                if(result.isNotEmpty()) {
                    return CreativeIdParser.parseCreativeIdPublisher(result[0] as String);
                }
            }
            // we didn't find it yet go 1 level deeper
            if (result.isEmpty()) {
                return searchViewTree(viewGroup.getChildAt(0) as ViewGroup, pattern)
            }
        }
        return ""
    }
}
