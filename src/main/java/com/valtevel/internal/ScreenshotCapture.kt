package com.valtevel.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.annotation.TargetApi
import com.valtevel.Adguard
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Takes the screenshot of an ad as a Bitmap; callers encode it with [hashBitmap]. Every function
 * returns null when no picture could be taken.
 */
internal object ScreenshotCapture {
    private const val TAG = "VALTEVEL/Screenshot"
    private const val BRIDGE_TIMEOUT_MS = 3000L

    /**
     * Draws the page's first video into a canvas and hands it back as a data URL through the
     * valtevelScreenshot bridge (AdEventBridge); the video carries crossorigin="anonymous" so the
     * canvas can be read.
     */
    private const val VIDEO_FRAME_SCRIPT = "(function(){try{var v=document.querySelector('video');" +
            "if(!v||!v.videoWidth){valtevelScreenshot.abort();return;}" +
            "var c=document.createElement('canvas');c.width=v.videoWidth;c.height=v.videoHeight;" +
            "c.getContext('2d').drawImage(v,0,0,c.width,c.height);" +
            "valtevelScreenshot.passImage(c.toDataURL('image/jpeg'));}catch(e){valtevelScreenshot.abort();}})()"

    /** The view as drawn on screen, at full size. */
    suspend fun getViewScreenshot(view: View, adType: Adguard.AdType): Bitmap? = withContext(Dispatchers.Main.immediate) {
        ScreenshotUtil.captureView(view, ScreenshotUtil.SCALE_NONE)
    }

    /** A frame of the video playing in the ad's WebView, taken by page script through the bridge. */
    suspend fun getWebViewVideoScreenshot(view: View, adType: Adguard.AdType): Bitmap? {
        val image = CompletableDeferred<String?>()
        val imageListener = AdEventBridge.ImageListener { image.complete(it) }
        val abortListener = AdEventBridge.AbortListener { image.complete(null) }
        return try {
            withContext(Dispatchers.Main.immediate) {
                AdEventBridge.imageListeners.add(imageListener)
                AdEventBridge.abortListeners.add(abortListener)
                val webViews = findWebViews(view)
                if (webViews.isEmpty()) image.complete(null)
                webViews.forEach { it.evaluateJavascript(VIDEO_FRAME_SCRIPT, null) }
            }
            val dataUrl = withTimeoutOrNull(BRIDGE_TIMEOUT_MS) { image.await() } ?: return null
            val bytes = Base64.decode(dataUrl.substringAfter(","), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            Logger.logWarning(TAG, "Could not take WebView video screenshot: ${e.message}")
            null
        } finally {
            withContext(Dispatchers.Main.immediate) {
                AdEventBridge.imageListeners.remove(imageListener)
                AdEventBridge.abortListeners.remove(abortListener)
            }
        }
    }

    /** The window's pixels as composed on screen, which includes SurfaceView video. */
    @TargetApi(Build.VERSION_CODES.O)
    suspend fun getPixelCopyScreenshot(window: Window, adType: Adguard.AdType): Bitmap? {
        val decorView = window.decorView
        val bitmap = ScreenshotUtil.createBitmapSafe(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
            ?: return null
        val done = CompletableDeferred<Boolean>()
        withContext(Dispatchers.Main.immediate) {
            PixelCopy.request(window, bitmap, { result -> done.complete(result == PixelCopy.SUCCESS) },
                Handler(Looper.getMainLooper()))
        }
        return if (done.await()) bitmap else null.also { bitmap.recycle() }
    }

    /** A frame of a video file at [timeMs] milliseconds. */
    suspend fun getVideoFrameBitmap(path: String, timeMs: Int, adType: Adguard.AdType): Bitmap? =
        withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } catch (e: Exception) {
                Logger.logWarning(TAG, "Could not read a frame of $path: ${e.message}")
                null
            } finally {
                retriever.release()
            }
        }

    /** The frame of [videoFile] that the player in [view] shows at [positionMs]. */
    suspend fun getVideoScreenshot(view: View, adType: Adguard.AdType, videoFile: String, positionMs: Int): Bitmap? =
        getVideoFrameBitmap(videoFile, positionMs, adType)
}
