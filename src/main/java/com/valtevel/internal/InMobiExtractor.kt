/*
 * Tracks InMobi ads. One constructor serves full-screen ads shown in an activity and the other
 * serves banners in a view; each sets the SDK name, version and ad type. The companion receives
 * intercepted click calls and reports them through the most recent activity-based extractor.
 * fetchCreativeData obtains a creative id by reflection or from the launching intent and hashes
 * it. reportCreative adds a cached video URL looked up in an InMobi database, then hands off to
 * the shared reporting path.
 */
package com.valtevel.internal

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.TextureView
import android.view.View
import com.valtevel.Adguard
import com.valtevel.Valtevel
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.lang.ref.WeakReference
import org.aspectj.lang.JoinPoint

internal class InMobiExtractor: WebAdTracker {
    companion object {
        val network = Adguard.AdNetwork.Inmobi
        /**
         * Holds banner extractors by their view's hashCode, weakly, so the map does not keep them
         * alive.
         */
        val viewExtractors = HashMap<Int, WeakReference<InMobiExtractor>>()

        /**
         * Set only by the activity constructor, so click reporting always goes to the newest
         * full-screen extractor.
         */
        var lastInstance: InMobiExtractor? = null
        val logTag = "VALTEVEL/$network"

        /**
         * Used when tracking using an activity
         **/
        var lastClickTime: Long? = null

        /**
         * Expects the intercepted call's second argument to be the URL. Clicks closer than 5000 ms
         * apart are debounced, and the window slides: clicks at 1000 and 4000 report only the
         * first, and a click at 8000 is also skipped because 8000 − 4000 = 4000.
         */
        fun reportClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(network)) return

            val regex = Regex("^(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
            val urlArg = joinPoint.args[1]
            if (urlArg is String && regex.matches(urlArg)) {
                val currentTimestamp = System.currentTimeMillis()
                if (lastClickTime == null || currentTimestamp - lastClickTime!! > 5000L) {
                    // A click is reported only when the last extractor's view exists and is
                    // visible on screen. Otherwise the timestamp still updates.
                    val viewVisible = lastInstance?.viewRef?.get()?.isVisibleOnScreen() ?:false
                    if(viewVisible) {
                        val extractor = lastInstance;
                        if(extractor == null) {
                            Logger.logNoOp(logTag, "Could not report interstitial click: extractor not found")
                        }
                        else {
                            extractor.reportAdClick()
                        }
                    }
                }

                lastClickTime = currentTimestamp
            }
        }
    }

    var videoView: View? = null

    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers): super(hookWebViews, activity, dispatchers) {
        this.sdkName = network
        this.sdkVersion = firstVersionFor(SdksNames.INMOBI.packages)

        // The first TextureView in the window's decor view decides whether this counts as a video
        // interstitial.
        val videoView: View? = findViewByClass(activity.window.decorView, TextureView::class.java);
        this.videoView = videoView

        this.adType = if(videoView == null) {
            Adguard.AdType.Interstitial
        } else {
            Adguard.AdType.VideoInterstitial
        }

        lastInstance = this;
    }

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers): super(hookWebViews, view, dispatchers) {
        this.sdkName = network
        this.sdkVersion = firstVersionFor(SdksNames.INMOBI.packages)
        this.adType = Adguard.AdType.Banner
        // Registers a banner so it can later be looked up by its view's hashCode.
        viewExtractors[view.hashCode()] = WeakReference(this)
    }

    override suspend fun fetchCreativeData(): String {
        var creative = ""
        try {
            when(this.adType) {
                Adguard.AdType.Banner -> {
                    val clazz = Class.forName("com.inmobi.ads.InMobiBanner")
                    val view = viewRef?.get()
                    // Exact class-name match ignoring case, so a subclass of InMobiBanner never
                    // matches.
                    if (view != null && view::class.java.name.equals(clazz.name, ignoreCase = true)) {
                        creative = ReflectionUtils.getMethodValue("getCreativeId", view)?.toString() ?: ""
                    }
                }

                Adguard.AdType.Interstitial, Adguard.AdType.VideoInterstitial -> {
                    val activity = activityRef?.get();
                    if (activity != null) {
                        // The intent extra is tried first, and the reflective pattern search runs
                        // only when it is missing or empty.
                        creative = activity.intent.getStringExtra("creativeId") ?: ""

                        if (creative.isEmpty()) {
                            val regex = "^[a-zA-Z0-9+/]{54}==$"
                            val results =
                                ReflectionObjectSearch(activity, regex).findByPattern(regex)

                            // When several fields match, the last one found wins.
                            for (result in results) {
                                creative = result as String;
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        catch (e: Exception) {
            // Do nothing
        }

        // An empty string is still passed to hashImage when no creative id was found.
        return hashImage(creative)
    }

    override suspend fun reportCreative(eventType: String): Boolean {
        try {
            activityRef?.get()?.let { activity ->
                videoView?.let { vwVideoView ->
                    val fields = vwVideoView.javaClass.declaredFields
                    // The index is needed because a Uri field at position i selects the database
                    // file com.im_i.db, e.g. index 3 opens com.im_3.db.
                    for (i in fields.indices) {
                        val field = fields[i]

                        if (field.type == Uri::class.java) {
                            val videoUri = ReflectionUtils.getFieldValue<Any?>(field.name, vwVideoView).toString()

                            val path = activity.applicationContext.getDatabasePath("com.im_$i.db").path
                            Logger.logNoOp("VALTEVEL", "looking for InMobi $i DB in path: $path")

                            val db: SQLiteDatabase =
                                SQLiteDatabase.openDatabase(
                                    path,
                                    null,
                                    SQLiteDatabase.OPEN_READONLY
                                )
                            // Reads at most one row from the asset table, matching the video's
                            // on-disk Uri to its source url.
                            val cursor = db.query(
                                "asset",  // The table to query
                                arrayOf("url"),  // The array of columns to return (pass null to get all)
                                "disk_uri = ?",  // The columns for the WHERE clause
                                arrayOf(videoUri),  // The values for the WHERE clause
                                null,  // don't group the rows
                                null,  // don't filter by row groups
                                null,  // The sort order
                                "1"
                            )

                            if (cursor.moveToNext()) {
                                val url = cursor.getString(0)
                                addOtherUrl(url);
                            }
                            cursor.close()
                            db.close()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a missing database, is only logged, and reporting still
            // proceeds.
            Logger.logWarning("VALTEVEL", "Failed to getVideoUrl (InMobi): $e")
        }

        return collectResourcesAndReport(eventType);
    }
}
