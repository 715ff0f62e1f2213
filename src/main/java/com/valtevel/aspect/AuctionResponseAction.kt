/*
 * Parses an intercepted auction response and records what each media entry describes. The JSON
 * comes from a ByteArrayOutputStream passed as the first argument. Each entry under "media" is
 * handled by its contentType: banner HTML is loaded on the main dispatcher, VAST is decoded and
 * handed to VastParser with a UrlListUpdater, "comet/campaign" entries replace a CampaignInfo in
 * Registry.campaignInfos, and any other type replaces a CreativeLink in Registry.creativeLinks.
 * All of these share one auctionId, read once per response.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.loadFullHtml
import com.valtevel.internal.Logger
import com.valtevel.internal.CreativeLinkPredicate
import com.valtevel.internal.UnityScreenshotCapture
import com.valtevel.internal.UnityScreenshotCapture.Registry
import com.valtevel.internal.UrlListUpdater
import com.valtevel.internal.CampaignIdPredicate
import com.valtevel.internal.VastParser
import com.valtevel.internal.WebAdTracker
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.aspectj.lang.JoinPoint
import org.json.JSONObject

/**
 * Holds one join point, and each invoke parses whatever the join point's first argument contains
 * at that moment.
 */
internal class AuctionResponseAction(
    private val point: JoinPoint,
) : () -> Unit {
    /**
     * with(UnityScreenshotCapture) brings platform and vastRegex into scope, and each bare return
     * leaves invoke without recording anything.
     */
    override fun invoke(): Unit =
        with(UnityScreenshotCapture) {
            if (Valtevel.isNetworkDisabled(platform)) return

            if (point.args.isEmpty()) return
            if (point.args[0] == null) return
            // A first argument of any other type also ends the call; toString decodes the bytes
            // with the platform default charset.
            val baos = (point.args[0] as? ByteArrayOutputStream) ?: return
            if (baos.toString().isBlank()) return

            try {
                // getString and getJSONObject throw when a key is missing, so a response without
                // auctionId or media records nothing and is only logged by the catch below.
                val data = JSONObject(baos.toString())
                val auctionId = data.getString("auctionId")
                val mediaInfo = data.getJSONObject("media")
                // The try wraps the whole loop, so an entry missing a required field such as
                // campaignId stops all later entries, while earlier ones stay recorded.
                mediaInfo.keys().forEach { key ->
                    val media = mediaInfo.getJSONObject(key)
                    val content = media.getString("content")
                    val campaignId = media.getString("campaignId")
                    when (media.getString("contentType")) {
                        "programmatic/banner-html" -> {
                            val creativeId = media.getString("creativeId")
                            // loadFullHtml runs on the main dispatcher, which its WebView needs,
                            // not on the calling thread.
                            Valtevel.scope.launch(Dispatchers.Main) {
                                loadFullHtml(content, creativeId)
                            }
                        }

                        "programmatic/vast" -> {
                            // content arrives URL-encoded and is decoded before the regex test;
                            // for example "%3C" becomes "<".
                            val vastContent = URLDecoder.decode(content, "UTF-8")
                            // creativeId is read only for content the regex matches, so a missing
                            // creativeId fails only for those entries.
                            if (vastRegex.containsMatchIn(vastContent)) {
                                val creativeId = media.getString("creativeId")
                                VastParser.parse(
                                    vastContent,
                                    UrlListUpdater(
                                        auctionId,
                                        creativeId,
                                    ),
                                )
                            }
                        }

                        "comet/campaign" -> {
                            val json = JSONObject(content)
                            // Each optional field falls back to null when its key is absent,
                            // instead of aborting the entry.
                            val creativeId = try { json.getString("creativeId") } catch (e: Exception) { null }
                            val portraitCreativeId = try { json.getString("portraitCreativeId") } catch (e: Exception) { null }
                            val gameIcon = try { json.getString("gameIcon") } catch (e: Exception) { null }
                            val trailerUrl = try { json.getString("trailerDownloadable") } catch (e: Exception) { null }
                            val trailerPortraitUrl = try { json.getString("trailerPortraitDownloadable") } catch (e: Exception) { null }
                            val endScreen = try { json.getString("endScreen") } catch (e: Exception) { null }
                            val mraidUrl = try { json.getString("mraidUrl") } catch (e: Exception) { null }
                            // A null endScreen gives false here, and the !! below cannot fail
                            // because endCardIsImage is true only when endScreen is non-null; an
                            // image end screen goes into urls, any other goes into the separate
                            // end-screen field.
                            val endCardIsImage = endScreen?.matches(WebAdTracker.imageUrlPattern) == true
                            val urls = ArrayList<String>()
                            if (endCardIsImage) urls.add(endScreen!!)
                            gameIcon?.let { urls.add(it) }
                            val trailers = if (trailerUrl != null) listOf(trailerUrl) else emptyList()
                            val portraitTrailers = if (trailerPortraitUrl != null) listOf(trailerPortraitUrl) else emptyList()
                            // Removing by campaignId before adding means a later response for the
                            // same campaign replaces the earlier entry.
                            Registry.campaignInfos.removeAll(CampaignIdPredicate(campaignId))
                            Registry.campaignInfos.add(
                                Registry.CampaignInfo(
                                    auctionId,
                                    campaignId,
                                    creativeId,
                                    portraitCreativeId,
                                    trailers,
                                    portraitTrailers,
                                    urls,
                                    if (!endCardIsImage) endScreen else null,
                                    mraidUrl,
                                ),
                            )
                        }

                        else -> {
                            val creativeId = media.getString("creativeId")
                            // Blank creative IDs are skipped, and otherwise the link is replaced
                            // by creativeId, the same way campaigns are.
                            if (creativeId.isNotBlank()) {
                                Registry.creativeLinks.removeAll(CreativeLinkPredicate(creativeId))
                                Registry.creativeLinks.add(Registry.CreativeLink(auctionId, creativeId))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // e.message can be null, in which case the logged text is "null".
                Logger.logWarning(tag = "VALTEVEL", message = e.message.toString())
            }
        }
}
