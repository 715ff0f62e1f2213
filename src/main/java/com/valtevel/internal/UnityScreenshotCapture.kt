/*
 * Computes a screenshot hash and a creative identifier for ads from the Unity SDK, and reports
 * their resources. It reads the ad's HTML, the SDK's stored JSON and cached video files, and a
 * shared in-memory Registry. Video ads are tracked through the activity constructor, which also
 * stores the object as the single companion instance; banners come through the view constructor
 * and are keyed in viewInstances. reportCreative adds URLs found via Registry, reports, and then
 * removes the matching Registry entries, so they cannot be matched by a later ad.
 */
package com.valtevel.internal

import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Environment
import android.util.Log
import android.view.View
import com.valtevel.Adguard
import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import org.json.JSONObject

internal class UnityScreenshotCapture: WebAdTracker {
	/**
	 * Activity-based trackers are treated as video interstitials; each call replaces the companion
	 * instance and resets enabled to false, so only the most recently created activity tracker is
	 * held there.
	 */
	constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers) : super(hookWebViews, activity, dispatchers) {
		sdkName = platform
		sdkVersion = firstVersionFor(SdksNames.UNITY.packages)
		adType = Adguard.AdType.VideoInterstitial
		instance = this
		enabled = false
	}

	/**
	 * View-based trackers are banners; a later tracker for a view with the same hashCode
	 * overwrites the earlier entry in viewInstances.
	 */
	constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers) : super(hookWebViews, view, dispatchers) {
		sdkName = platform
		sdkVersion = firstVersionFor(SdksNames.UNITY.packages)
		adType = Adguard.AdType.Banner
		viewInstances[view.hashCode()] = this
	}

	/**
	 * Banners and interstitials hash the encoded view snapshot; video ads instead take a frame
	 * from the cached video file at the player's current position. Whenever a needed piece is
	 * missing, an empty string is returned.
	 */
	override suspend fun getViewSnapshot(): String {
		when (adType){
			Adguard.AdType.Banner, Adguard.AdType.Interstitial ->
				return encodeViewSnapshot()?:""
			Adguard.AdType.VideoInterstitial, Adguard.AdType.RewardedVideo -> {
				val activity = activityRef?.get()?:return ""
				val activeView = activity.window.decorView.findFocus()
				var mediaPlayer: MediaPlayer? = null
				// A MediaPlayer is read only when the focused view is the SDK's video player view;
				// otherwise mediaPlayer stays null and no frame is taken below.
				if (activeView?.javaClass?.name.equals("com.unity3d.services.ads.video.VideoPlayerView", true)) {
					// read the MediaPlayer held in the player view's "_mediaPlayer" field
					mediaPlayer = activeView?.run{ReflectionUtils.getFieldValue("_mediaPlayer",this) as MediaPlayer?}
				}
				// read cache to access cached video file
				val videoNames = ArrayList<String>()
				// Walks cache.campaigns in the stored JSON, where each asset key plus its
				// extension names a cached file, e.g. key abc with extension mp4 gives abc.mp4. A
				// missing file makes readJsonFile return null, the !! throws, and the catch leaves
				// videoNames empty.
				try {
					val root = readJsonFile(storagePath)!!
					val campaigns = root.getJSONObject("cache").getJSONObject("campaigns")
					val campaignKeysItr = campaigns.keys()
					while (campaignKeysItr.hasNext()) {
						val campaignKey = campaignKeysItr.next()
						val campaign = campaigns.getJSONObject(campaignKey)
						val assetKeysItr = campaign.keys()
						while (assetKeysItr.hasNext()) {
							val assetKey = assetKeysItr.next()
							val asset = campaign.getJSONObject(assetKey)
							val assetExtension = asset.getString("extension")
							videoNames.add("$assetKey.$assetExtension")
						}
					}
				}
				catch (ex: Exception){
				}
				// Only the first asset found is used, in the order the JSON keys are iterated.
				val videoName = if (videoNames.size>0) videoNames[0] else ""
				val videoFile = "${Environment.getExternalStorageDirectory()}/Android/data/${activity.packageName}/cache/UnityAdsCache" + "/UnityAdsCache-${videoName}"
				// Both the file and the player are needed, since the frame is taken from that file
				// at mediaPlayer.currentPosition, in milliseconds.
				if (File(videoFile).exists() && mediaPlayer != null) {
					// get View instance
					val videoView = viewRef.get()?:return ""
					// get video frame from file
					val videoScreenshot = ScreenshotCapture.getVideoScreenshot(videoView, adType, videoFile, mediaPlayer.currentPosition)
					if (videoScreenshot != null) {
						return videoScreenshot.hashBitmap()?:""
					}
				}
				else
					Logger.logNoOp(TAG, "UnityAds video filename does not exist. Can't take screenshot")
			}
			else -> {}
		}
		return ""
	}

	/**
	 * Derives a creative id and returns its hash, or the hash of an empty string when none is
	 * found. Banners match the full HTML exactly against Registry.htmlCampaigns; video ads look up
	 * the campaign parsed from the HTML and pick the landscape or portrait ad id by the current
	 * orientation.
	 */
	override suspend fun fetchCreativeData(): String {
		var creativeId: String? = null
		when (adType){
			Adguard.AdType.Banner ->
				viewRef.get()?.run {
					val html = fetchFullHtml()
					creativeId = Registry.htmlCampaigns.find {campaign -> campaign.html == html }?.campaignId
				}
			Adguard.AdType.VideoInterstitial, Adguard.AdType.RewardedVideo -> {
				val html = fetchFullHtml()
				val campaignId = campaignRegex.find(html)?.groupValues?.get(1)
				val htmlCreativeId = creativeIdRegex.find(html)?.groupValues?.get(1)
				val orientation = activityRef?.get()?.resources?.configuration?.orientation
				if (campaignId != null && orientation != null) {
					val campaign = Registry.campaignInfos.find {campaign -> campaign.campaignId == campaignId}
					creativeId = if (orientation == Configuration.ORIENTATION_LANDSCAPE)
						campaign?.landscapeAdId else campaign?.portraitAdId
				}
				if (creativeId == null)
					// fall back to the creativeId found in the html
					creativeId = htmlCreativeId
			}
			else -> {}
		}

		// use creativeId as advertisement identification
		return hashImage(creativeId?:"")
	}

	/**
	 * Adds resource URLs before reporting: first via the campaign parsed from the HTML, and only
	 * if no campaign is found, via the creative's asset list. Either path may switch adType to
	 * RewardedVideo. Returns the result of collectResourcesAndReport.
	 */
	override suspend fun reportCreative(eventType: String): Boolean {
		// get campaignId
		val html = fetchFullHtml()
		val campaignId = campaignRegex.find(html)?.groupValues?.get(1)
		val creativeId = creativeIdRegex.find(html)?.groupValues?.get(1)
		val orientation = activityRef?.get()?.resources?.configuration?.orientation
		// search for campaignInfo using campaignId
		var campaignInfo : Registry.CampaignInfo? = null
		if (campaignId != null && orientation != null) {
			campaignInfo = Registry.campaignInfos.find {campaign -> campaign.campaignId == campaignId}
			if (campaignInfo != null) {
				// Only the videos for the current orientation are added; any orientation other
				// than landscape uses the portrait list.
				val videoUrls = if (orientation == Configuration.ORIENTATION_LANDSCAPE)
					campaignInfo.landscapeVideoUrls else campaignInfo.portraitVideoUrls
				addOtherUrls(videoUrls)
				addPlainUrls(campaignInfo.imageUrls)
				// save end screen info to cache if non-null
				campaignInfo.endScreen?.let { jsonCache.put("endScreen", it)}
				// save mraid info to cache if non-null
				campaignInfo.mraidUrl?.let { jsonCache.put("mraidUrl", it)}
				// check if ad is a rewarded video
				val rewardPlacementId = Registry.campaignInfos.find {campaign -> campaign.campaignId == campaignId}?.placementId
				// Rewarded status takes two lookups, placementId to rewardId through rewardLinks,
				// then rewardId to the flag through rewardedPlacements; only a flag of true
				// changes adType.
				val rewardId = Registry.rewardLinks.find {link -> link.placementId == rewardPlacementId}?.rewardId
				val rewarded = Registry.rewardedPlacements.find { placement -> placement.rewardId == rewardId }?.rewarded
				if (rewarded == true)
					adType = Adguard.AdType.RewardedVideo
			}
		}
		// search for assets using creativeId
		if (campaignInfo == null && creativeId !=null) {
			val assets = Registry.creativeAssetList.find {assets -> assets.creativeId == creativeId}
			if (assets != null) {
				addOtherUrls(assets.videoUrls)
				addPlainUrls(assets.imageUrls)
				addHashedUrls(assets.redirectUrls)
				// check if ad is a rewarded video
				val rewardPlacementId = Registry.creativeAssetList.find{asset -> asset.creativeId == creativeId}?.placementId
				val rewardId = Registry.rewardLinks.find {link -> link.placementId == rewardPlacementId}?.rewardId
				val rewarded = Registry.rewardedPlacements.find { placement -> placement.rewardId == rewardId }?.rewarded
				if (rewarded == true)
					adType = Adguard.AdType.RewardedVideo
			}
		}
		// The Registry cleanup below runs only after reporting has returned.
		val res = collectResourcesAndReport(eventType)

		// cleanup in registry
		Registry.campaignInfos.run {
			// Reward links for every placement of the matching campaigns are removed before those
			// campaigns, because the placement ids are read from them.
			campaignId?.let { id->
				filter { it.campaignId == id }.forEach { Registry.rewardLinks.removeAll { link -> link.placementId == it.placementId } }
				removeAll { it.campaignId == id}
			}
		}
		Registry.creativeAssetList.run {
			creativeId?.let { id ->
				filter { it.creativeId == id }.forEach { cr -> Registry.rewardLinks.removeAll { link -> link.placementId == cr.placementId } }
				removeAll { it.creativeId == id}
				// Reward links keyed by a matching creativeLink's key are dropped too; the
				// creativeLinks entries themselves stay.
				Registry.creativeLinks.filter { it.creativeId == id }.forEach { cr -> Registry.rewardLinks.removeAll { link -> link.placementId == cr.key } }
			}
		}
		// Entries whose html equals the fetched HTML are removed even when no campaign or creative
		// id was parsed.
		Registry.htmlCampaigns.removeAll { it.html == html }

		return res
	}

	/**
	 * Reads the whole file as text, joining lines with a single newline, and parses it as one JSON
	 * object. It returns null only when the file does not exist; a read error or invalid JSON
	 * throws.
	 */
	fun readJsonFile(path: String): JSONObject? {
		if (!File(path).exists()) return null
		val fileStream = FileInputStream(File(path))
		val br = BufferedReader(InputStreamReader(fileStream))
		val sb = StringBuilder()
		var line: String?
		var first = true
		while (br.readLine().also { line = it } != null) {
			if (first) {
				sb.append(line)
				first = false
			}
			else
				sb.append("\n").append(line)
		}
		br.close()
		val contents = sb.toString()
		fileStream.close()
		return JSONObject(contents)
	}

	/**
	 * Path of the SDK's private-data JSON in the app's data directory, e.g. a dataDir of
	 * /data/data/pkg gives /data/data/pkg/files/UnityAdsStorage-private-data.json. Without an
	 * activity the path is empty; if the package is not found, the directory part is empty and the
	 * path starts with /files/.
	 */
	val storagePath: String
		get() {
			val activity = activityRef?.get()
			val path = activity?.let {
				val packageManager = it.packageManager
				val packageFolder: String = try {
					packageManager.getPackageInfo(it.packageName, 0).applicationInfo?.dataDir ?: ""
				} catch (e: PackageManager.NameNotFoundException) {
					val logged: Int? = Log.println(Log.WARN, "VALTEVEL", "Package name not found ")
					if (logged == null)
						Log.println(Log.WARN, "VALTEVEL", "Package name not found  " + Log.getStackTraceString(e))
					""
				}
				packageFolder + "/files/UnityAdsStorage-private-data.json"
			}
			if (path == null) {
				Logger.logNoOp("VALTEVEL/VIDEO", "cannot get file path from storage: no activity reference")
			}
			return path?:""
		}

	companion object{
		internal val platform: Adguard.AdNetwork = Adguard.AdNetwork.Unity
		internal val TAG: String = "VALTEVEL/"+platform.name
		/**
		 * Set to false by each activity constructor; nothing else in this class changes it.
		 */
		internal var enabled: Boolean = false
		internal var instance: UnityScreenshotCapture? = null

		internal val viewInstances = HashMap<Int, UnityScreenshotCapture>()

		/**
		 * The lazy .+? spans from the campaign label to the next value cell, and group 1 stops at
		 * a backslash, quote or angle bracket, so escaped markup also ends the id.
		 */
		private val campaignRegex=Regex("build-information-key\">campaign:.+?build-information-value\">([^\\\\\"<]+)") // group 1 contains campaign id

		private val creativeIdRegex=Regex("build-information-key\">creativeId:.+?build-information-value\">([^\\\\\"<]+)") // group 1 contains creative id

		/**
		 * Matches an opening VAST tag, with optional whitespace after the angle bracket.
		 */
		internal val vastRegex=Regex("<\\s*VAST(“[^”]*”|'[^’]*’|[^'”>])*>")

	}

	/**
	 * Process-wide lookup tables held in plain ArrayLists without locking. Nothing in this class
	 * adds entries; it only searches them and removes entries in reportCreative.
	 */
	object Registry {
		class PlacementReward(var rewardId: String?, var rewarded: Boolean?)
		class RewardLink(var rewardId: String?, var placementId: String?)
		class CreativeAssets(var placementId: String?, var creativeId: String?, var redirectUrls: List<String>, var videoUrls:List<String>, var imageUrls: List<String>)
		class HtmlCampaign(var campaignId: String?, var html: String?)
		class CreativeLink(var key: String?, var creativeId: String?)
		class CampaignInfo(var placementId: String?, var campaignId: String?, var landscapeAdId: String?, var portraitAdId: String?, var landscapeVideoUrls:List<String>, var portraitVideoUrls:List<String>, var imageUrls: List<String>, var endScreen: String?, var mraidUrl: String?)

		val rewardedPlacements: MutableList<PlacementReward> = ArrayList()
		val rewardLinks: MutableList<RewardLink> = ArrayList()
		val creativeAssetList: MutableList<CreativeAssets> = ArrayList()
		val htmlCampaigns: MutableList<HtmlCampaign> = ArrayList()
		val creativeLinks: MutableList<CreativeLink> = ArrayList()
		val campaignInfos: MutableList<CampaignInfo> = ArrayList()
	}
}
