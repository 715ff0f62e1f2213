/*
 * Scales a bitmap uniformly so its width becomes targetWidth, then completes the deferred with the
 * new bitmap or, on failure, with the exception, so a coroutine awaiting it never hangs.
 */
package com.valtevel.internal

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlinx.coroutines.CompletableDeferred

private const val TAG = "VALTEVEL/Screenshot"

internal class BitmapScaler(
    private val bitmap: Bitmap,
    private val targetWidth: Int,
    private val deferredResult: CompletableDeferred<Bitmap>,
) {
    fun scale() = try {
        val width = bitmap.width
        val height = bitmap.height
        // The same factor on both axes keeps the aspect ratio: a 1080x1920 bitmap with targetWidth
        // 540 gets 0.5 and becomes 540x960.
        val scale = targetWidth.toFloat() / width
        val matrix = Matrix().apply { postScale(scale, scale) }
        val resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        deferredResult.complete(resultBitmap)
    } catch (e: Exception) {
        Logger.logInfo(TAG, "Could not scale bitmap: ${e.message}")
        deferredResult.completeExceptionally(e)
    }
}
