/*
 * Gathers creative data for Smaato ads by reading the Smaato SDK's private fields through
 * reflection. The activity constructor classifies full-screen ads and at once pulls ad markup,
 * response bodies and VAST media and click URLs. The banner constructor only registers a weak
 * click callback, and the banner's data is read later in fetchCreativeData. All markup goes
 * through extractUrls, which sorts URLs into plain, hashed and other lists and keeps the VAST
 * creative id and content. Handlers are shared through two companion collections: weak callbacks
 * in liveInstances and handlers keyed by ad object hash in instancesByHash.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Adguard
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.io.File
import java.lang.ref.WeakReference

internal class SmaatoAdHandler : WebAdTracker {
    /**
     * The presenter is looked up under two field names, plain first and then rewarded. It drives
     * both the ad type choice and all URL extraction below; if neither field exists, only the type
     * is set.
     */
    constructor(hookWebViews: Boolean, activity: Activity, coroutineDispatchers: CoroutineDispatchers) : super(hookWebViews, activity, coroutineDispatchers) {
        sdkName = network
        sdkVersion = firstVersionFor(SdksNames.SMAATO.packages)
        val presenterObj = ReflectionUtils.getFieldValue<Any?>("adPresenter", activity)
            ?: ReflectionUtils.getFieldValue<Any?>("rewardedAdPresenter", activity)
        // The activity class wins over the presenter. RewardedInterstitialAdActivity gives
        // RewardedVideo whatever the presenter is. Otherwise a presenter whose simple name is
        // InterstitialVideoAdPresenter gives VideoInterstitial, and anything else, a null
        // presenter included, gives Interstitial.
        adType = (
            when {
                activity::class.java.name == "com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity" -> Adguard.AdType.RewardedVideo
                presenterObj?.javaClass?.`simpleName` == "InterstitialVideoAdPresenter" -> Adguard.AdType.VideoInterstitial
                else -> Adguard.AdType.Interstitial
            }
        )
        // For rewarded video the media file URL is reached through a chain of nested player
        // objects, and any missing link ends the chain quietly. The click-through URI is only
        // tried once the media file scenario is found.
        if (adType == Adguard.AdType.RewardedVideo) {
            presenterObj?.let { presenter ->
                ReflectionUtils.getFieldValue<Any?>("vastVideoPlayer", presenter)?.let { videoPlayer ->
                    ReflectionUtils.getFieldValue<Any?>("vastVideoPlayerPresenter", videoPlayer)?.let { playerPresenter ->
                        ReflectionUtils.getFieldValue<Any?>("videoPlayerModel", playerPresenter)?.let { playerModel ->
                            ReflectionUtils.getFieldValue<Any?>("errorTracker", playerModel)?.let { errorTracker ->
                                ReflectionUtils.getFieldValue<Any?>("macroInjector", errorTracker)?.let { macroInjector ->
                                    ReflectionUtils.getFieldValue<Any?>("adBreakInfoMacros", macroInjector)?.let { adBreakInfo ->
                                        ReflectionUtils.getFieldValue<Any?>("vastScenario", adBreakInfo)?.let { vastScenario ->
                                            ReflectionUtils.getFieldValue<Any?>("vastMediaFileScenario", vastScenario)?.let { mediaFile ->
                                                ReflectionUtils.getFieldValue<Any?>("mediaFile", mediaFile)?.let { fileObj ->
                                                    ReflectionUtils.getFieldValue<Any?>("url", fileObj)?.let {
                                                        addOtherUrl(it.toString())
                                                    }
                                                }
                                                ReflectionUtils.getFieldValue<Any?>("videoClicks", mediaFile)?.let { videoClicks ->
                                                    ReflectionUtils.getFieldValue<Any?>("clickThrough", videoClicks)?.let { clickThrough ->
                                                        ReflectionUtils.getFieldValue<Any?>("uri", clickThrough)?.let {
                                                            addHashedUrl(it.toString())
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Video presenters keep their interactor under videoAdInteractor and others under
        // adInteractor. Whichever is found supplies the ad object, whose content and raw response
        // body are both scanned for URLs.
        presenterObj?.let { presenter ->
            val interactor =
                ReflectionUtils.getFieldValue<Any?>("videoAdInteractor", presenter)
                ?: ReflectionUtils.getFieldValue<Any?>("adInteractor", presenter)
            interactor?.let { it ->
                ReflectionUtils.getFieldValue<Any?>("adObject", it)?.let { adObject ->
                    ReflectionUtils.getFieldValue<Any?>("content", adObject)?.let { content ->
                        extractUrls(content.toString())
                    }
                    // Runs once an ad object is found, even when it has no content, so the VAST
                    // click URI is still recorded.
                    trackVastClick(presenter)
                    ReflectionUtils.getFieldValue<Any?>("somaApiContext", adObject)?.let { apiContext ->
                        ReflectionUtils.getFieldValue<Any?>("apiAdResponse", apiContext)?.let { response ->
                            (ReflectionUtils.getFieldValue<Any?>("body", response) as ByteArray?)?.let { body ->
                                extractUrls(String(body))
                            }
                        }
                    }
                    // Registered under the ad object's hash code so click mapping can find this
                    // handler from the ad object alone. A later handler with an equal hash
                    // replaces it.
                    instancesByHash[adObject.hashCode()] = this
                }
            }
        }
    }

    /**
     * Banners are typed at once, and their creative is read later when fetchCreativeData runs. The
     * weak callback is added to liveInstances so it can be invoked with a presenter when an ad is
     * ready.
     */
    constructor(hookWebViews: Boolean, bannerView: View, coroutineDispatchers: CoroutineDispatchers) : super(hookWebViews, bannerView, coroutineDispatchers) {
        sdkName = network
        sdkVersion = firstVersionFor(SdksNames.SMAATO.packages)
        adType = Adguard.AdType.Banner
        liveInstances.add(callbackRef)
    }

    var isLoaded = false
    /**
     * Set from parsed VAST markup in extractUrls and cleared in onAdReady, so after a banner
     * refresh it holds only the newer ad's id.
     */
    var vastCreativeId = ""
    var vastContent = ""

    /**
     * Static ads are hashed from the view. Video ads are hashed from a frame of the shared
     * cacheFile video, with 2000 and the ad type passed to the capture call. The result is an
     * empty string while no cache file is set, or for any other ad type.
     */
    override suspend fun getViewSnapshot(): String {
        return when (adType) {
            Adguard.AdType.Banner,
            Adguard.AdType.Interstitial -> encodeViewSnapshot()

            Adguard.AdType.RewardedVideo,
            Adguard.AdType.VideoInterstitial -> {
                cacheFile?.absolutePath?.let {
                    ScreenshotCapture.getVideoFrameBitmap(it, 2000, adType).hashBitmap()
                } ?: ""
            }

            else -> ""
        }
    }

    /**
     * Only banners are read here, through the banner loader's weak presenter reference;
     * full-screen ads were already read in the constructor. The result is a hash of the VAST
     * creative id as it stands, which onAdReady resets.
     */
    override suspend fun fetchCreativeData(): String {
        if (adType == Adguard.AdType.Banner) {
            viewRef.get()?.let { banner ->
                ReflectionUtils.getFieldValue<Any?>("bannerViewLoader", banner)?.let { loader ->
                    ReflectionUtils.getFieldValue<Any?>("referenceToPresenter", loader)?.let { presenterRef ->
                        ReflectionUtils.getFieldValue<Any?>("referent", presenterRef)?.let { presenter ->
                            ReflectionUtils.getFieldValue<Any?>("adInteractor", presenter)?.let { interactor ->
                                ReflectionUtils.getFieldValue<Any?>("adObject", interactor)?.let { adObject ->
                                    ReflectionUtils.getFieldValue<Any?>("content", adObject)?.let { content ->
                                        extractUrls(content.toString())
                                    }
                                    ReflectionUtils.getFieldValue<Any?>("somaApiContext", adObject)?.let { apiContext ->
                                        ReflectionUtils.getFieldValue<Any?>("apiAdResponse", apiContext)?.let { response ->
                                            (ReflectionUtils.getFieldValue<Any?>("body", response) as ByteArray?)?.let { body ->
                                                extractUrls(String(body))
                                            }
                                        }
                                    }
                                    // The click URL is stored hashed and the image URL plain,
                                    // matching how extractUrls treats CTA and image URLs.
                                    ReflectionUtils.getFieldValue<Any?>("clickUrl", adObject)?.let { addHashedUrl(it.toString()) }
                                    ReflectionUtils.getFieldValue<Any?>("imageUrl", adObject)?.let { addPlainUrl(it.toString()) }
                                }
                            }
                        }
                    }
                }
            }
        }
        return hashImage(vastCreativeId)
    }

    /**
     * A full-screen ad that is not rewarded is reclassified as VideoInterstitial once a
     * VastVideoPlayerView appears in its view tree. This lets a type picked at construction be
     * corrected before reporting.
     */
    override suspend fun reportCreative(eventType: String): Boolean {
        viewRef.get()?.let {
            if (adType != Adguard.AdType.Banner && ViewTreeSearch.findViewByClassName(it, "com.smaato.sdk.video.vast.widget.VastVideoPlayerView") != null && adType != Adguard.AdType.RewardedVideo) {
                adType = Adguard.AdType.VideoInterstitial
            }
        }
        return collectResourcesAndReport(eventType)
    }

    /**
     * Walks presenter, player, model, click handler and video clicks. Any missing field returns
     * without effect, and a URI that is not a String is ignored.
     */
    fun trackVastClick(adPresenter: Any?) {
        val adPlayer = ReflectionUtils.getFieldValue<Any?>("vastVideoPlayer", adPresenter) ?: return
        val playerModel = ReflectionUtils.getFieldValue<Any?>("videoPlayerModel", adPlayer) ?: return
        val clickHandler = ReflectionUtils.getFieldValue<Any?>("componentClickHandler", playerModel) ?: return
        val videoClick = ReflectionUtils.getFieldValue<Any?>("videoClicks", clickHandler) ?: return
        val clickUri = ReflectionUtils.getFieldValue<Any?>("uri", videoClick) ?: return
        if (clickUri is String) {
            addHashedUrl(clickUri)
        }
    }

    override suspend fun fetchResourceUrls(): String {
        val resourceInfo = super.fetchResourceUrls()
        // With no resource URLs from the base class, the VAST creative content is reported.
        return if (resourceInfo == "") vastContent else resourceInfo
    }

    /**
     * Only the first img and ctaurl match in the text is used. For rich media, escaped quotes in
     * the content string are unescaped and the result is scanned again by this same method, so
     * nested markup feeds the same lists.
     */
    fun extractUrls(html: String) {
        imgUrlPattern
            .find(html)?.groupValues?.get(1)?.let { addPlainUrl(it) }
        ctaUrlPattern
            .find(html)?.groupValues?.get(1)?.let { addHashedUrl(it) }
        // Rich media creatives embed escaped markup that is scanned again
        richMediaPattern
            .find(html)?.groupValues?.get(1)?.replace("\\\"", "\"")?.let { extractUrls(it) }
        // Only non-blank values overwrite the stored creative id and content, so a later parse
        // without them keeps earlier results.
        VastParser.parse(html) { creativeId, creativeContent, redirectUrls, videoUrls, imageUrls, vastUri ->
            creativeId?.let {
                if (it.isNotBlank())
                    this@SmaatoAdHandler.vastCreativeId = it
            }
            creativeContent?.let {
                if (it.isNotBlank())
                    this@SmaatoAdHandler.vastContent = it
            }
            addHashedUrls(redirectUrls)
            addPlainUrls(imageUrls)
            addOtherUrls(videoUrls)
            // The VAST URI is kept in jsonCache under the key vastUri, replacing any earlier one.
            vastUri?.let { jsonCache.putAll(mapOf("vastUri" to it)) }
        }
    }

    /**
     * Held weakly so the shared liveInstances list does not keep handlers alive; the handler keeps
     * its own callback, so the callback lives as long as the handler.
     */
    private val clickCallback = ClickMappingCallback(this)
    val callbackRef: WeakReference<(Any) -> Unit> = WeakReference(clickCallback)

    /**
     * Callable form of the handler, held only through the weak callbackRef. Invoking it with a
     * presenter resets the handler for a new ad.
     */
    class ClickMappingCallback(private val adNetworkProcessor: SmaatoAdHandler) : ((Any) -> Unit) {
        override fun invoke(adPresenter: Any) {
            onAdReady(adPresenter)
        }

        // An ImageAdObject turns off WebView hooking, and the impression is then posted on the
        // banner view after 500 ms. With no ad object, the previous hookWebViews value is kept.
        private fun onAdReady(adPresenter: Any) {
            val presenterRef = WeakReference(adPresenter)
            val adObject = ReflectionUtils.getFieldValue<Any?>("adObject", ReflectionUtils.getFieldValue<Any?>("adInteractor", adPresenter))
            adObject?.let {
                adNetworkProcessor.hookWebViews = it.javaClass.simpleName != "ImageAdObject"
            }
            if (!adNetworkProcessor.hookWebViews) {
                adNetworkProcessor.viewRef.get()?.postDelayed({ reportImpression(adNetworkProcessor) }, 500)
            }
            Logger.logNoOp(logTag, "banner: ${adNetworkProcessor.viewRef.get()?.let { it::class.java.simpleName }}#${adNetworkProcessor.viewRef.get().hashCode()}; click mapping obj:${adObject.hashCode()}")
            // The ad object is mapped to this handler first. Then earlier creative ids, content
            // and URL lists are cleared so a refreshed banner does not carry data from its
            // previous ad.
            instancesByHash[adObject.hashCode()] = adNetworkProcessor
            adNetworkProcessor.vastCreativeId = ""
            adNetworkProcessor.vastContent = ""
            adNetworkProcessor.plainUrls.clear()
            adNetworkProcessor.otherUrls.clear()
            adNetworkProcessor.hashedUrls.clear()
        }

        companion object {
            /**
             * Records a report event for the given handler through recordEvent.
             */
            fun reportImpression(adNetworkProcessor: SmaatoAdHandler) {
                recordEvent(adNetworkProcessor, "report")
            }
        }
    }

    /**
     * Removes this handler's weak callback from the shared list when the handler is collected, so
     * cleared references do not pile up there.
     */
    protected fun finalize() {
        liveInstances.remove(callbackRef)
    }

    companion object {
        val network = Adguard.AdNetwork.Smaato
        val logTag = "VALTEVEL/${network.name}"
        /**
         * Shared by every handler; video snapshots are empty while it is null.
         */
        var cacheFile: File? = null

        /**
         * Case-insensitive; captures the URL in text such as "img":{"url":"a.png"} as a.png,
         * stopping at the first quote.
         */
        private val imgUrlPattern = Regex("\"img\":\\{\"url\":\"([^\"]+)\"", RegexOption.IGNORE_CASE)
        private val ctaUrlPattern = Regex("\"ctaurl\":\"([^\"]+)\"", RegexOption.IGNORE_CASE)
        /**
         * Skips from a richmedia key to the next content key and captures its string value,
         * allowing backslash escapes such as \" inside it.
         */
        private val richMediaPattern = Regex("\"richmedia\":.+?\"content\":\"([^\"\\\\]*(?:\\\\.[^\"\\\\]*)*)\"", RegexOption.IGNORE_CASE)

        /**
         * Banner handlers add their callback here and remove it in finalize.
         */
        internal val liveInstances: MutableList<WeakReference<(Any) -> Unit>> = mutableListOf()

        // Handlers keyed by the hash code of their ad object, used for click mapping
        internal val instancesByHash = mutableMapOf<Int, SmaatoAdHandler>()
    }
}
