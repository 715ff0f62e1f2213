/*
 * Tracks Verizon ads through one of two constructors: the interstitial constructor publishes
 * itself as `current`, and the banner constructor registers itself in `bannerExtractors` under its
 * view's hash code. `fetchCreativeData` and `fetchResourceUrls` read private SDK fields through
 * ReflectionUtils. They take the interstitial path when the activity's class is a listed Verizon
 * activity; otherwise they take a banner path, chosen by SDK version for the creative id. The
 * companion state is shared with VerizonClickReporter, which reads `current` to match clicks.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import com.valtevel.Adguard
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames

// Verizon

internal class VerizonAdExtractor : WebAdTracker {

    // Интерстишл: запоминаем последний созданный экстрактор
    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers) : super(hookWebViews, activity, dispatchers) {
        sdkName = NETWORK
        sdkVersion = firstVersionFor(SdksNames.VERIZON.packages)
        adType = Adguard.AdType.Interstitial

        // Each new interstitial extractor replaces the previous one, so clicks are matched only
        // against the latest.
        current = this
        Logger.logNoOp(LOG_TAG, "lastInterstitial: ${activity::class.java.simpleName}#${activity.hashCode()}")
    }

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers) : super(hookWebViews, view, dispatchers) {
        sdkName = NETWORK
        sdkVersion = firstVersionFor(SdksNames.VERIZON.packages)
        adType = Adguard.AdType.Banner
        // A later extractor for a view with the same hash code replaces the earlier entry.
        bannerExtractors[view.hashCode()] = this
    }



    // true, если рассматриваем Интерстишл
    val isActivityAllowed: Boolean
        get() = activityRef?.get()?.let {
            // False when there is no activity reference, the activity is gone, or its class name
            // is not a listed Verizon interstitial activity.
            InterstitialActivityClassNames.verizonActivities.contains(it::class.java.name)
        } ?: false

    // Объект рекламы
    fun findAdContent(activity: Activity): Any? =
        ReflectionUtils.getFieldValue<Any>("adContent",
            ReflectionUtils.getFieldValue<Any>("interstitialWebAdapter",
                ReflectionUtils.getFieldValue<Any>("activityConfig", activity)))


    /**
     * The result is the hash of the creative id: for interstitials it comes from metadata's
     * creative_info.creativeId, and for banners from the view's ad fields; a missing id is hashed
     * as an empty string.
     */
    override suspend fun fetchCreativeData(): String {
        // Ищем Id ресурса
        val adId = if (isActivityAllowed)
            activityRef?.get()?.let { activity ->
                ReflectionUtils.getFieldValue<Map<*, *>>("metadata", findAdContent(activity))?.run {
                    if (containsKey("creative_info")) ReflectionUtils.getFieldValue<String>("creativeId", get("creative_info")) else null
                }
            }
        else with(sdkVersion.split(".")) {
            // Если версия Verizon SDK 1.8.0+, отдельный обработчик
            if (size >= 2 && (get(0).toInt() > 1 || get(0).toInt() == 1 && get(1).toInt() >= 8))
                // Taken when the major part exceeds 1, or equals 1 with a minor part of at least
                // 8: "1.8.0" and "2.0" qualify, while "1.7.3" and a one-part version such as "1"
                // use the older path.
                ReflectionUtils.getFieldValue<Map<*, *>>("adSession", viewRef.get())?.run {
                    if (containsKey("response")) (get("response") as Map<*, *>).run {
                        // The id is read from response.waterfallItem.itemId inside the adSession
                        // map.
                        if (containsKey("waterfallItem")) ReflectionUtils.getFieldValue<Any>("itemId", get("waterfallItem"))?.toString() else null
                    } else null
                }
            // Ниже версии 1.8.0 — прежний метод
            else ReflectionUtils.getFieldValue<HashMap<*, *>>("waterfallItemMetadata", ReflectionUtils.getFieldValue<Any>("ad", viewRef.get()))?.run {
                // A present key mapped to null yields an empty-string id rather than null.
                if (containsKey("itemId")) (get("itemId") ?: "").toString() else null
            }
        }

        return hashImage(adId.orEmpty())
    }


    /**
     * Returns the creative's content string when reflection finds it; a null anywhere in the chain
     * or any exception falls back to the superclass result.
     */
    @Throws(ClassNotFoundException::class)
    override suspend fun fetchResourceUrls(): String {
        try {
            if (isActivityAllowed)
                // The banner path walks ad, adAdapter, adContent and content starting from the
                // view.
                activityRef?.get()?.let { ReflectionUtils.getFieldValue<String>("content", findAdContent(it)) }?.let { return it }
            else ReflectionUtils.getFieldValue<Any>("ad", viewRef.get())
                ?.let { ReflectionUtils.getFieldValue<Any>("adAdapter", it) }
                ?.let { ReflectionUtils.getFieldValue<Any>("adContent", it) }
                ?.let { ReflectionUtils.getFieldValue<String>("content", it) }
                ?.let { return it }
        } catch (e: Exception) {
            Logger.logNoOp(LOG_TAG, "getHtmlSource: ${e.message}", null)
            return super.fetchResourceUrls()
        }
        return super.fetchResourceUrls()
    }


    companion object {
        val NETWORK = Adguard.AdNetwork.Verizon
        /**
         * For example, "VALTEVEL/Verizon".
         */
        val LOG_TAG = "VALTEVEL/${NETWORK.name}"
        /**
         * Set by the interstitial constructor and read by VerizonClickReporter to match a clicked
         * activity.
         */
        var current: VerizonAdExtractor? = null
        val bannerExtractors = hashMapOf<Int, VerizonAdExtractor>()
    }
}
