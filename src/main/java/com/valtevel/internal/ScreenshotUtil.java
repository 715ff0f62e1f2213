/*
 * Captures a View into an ARGB_8888 bitmap, can shrink it so its longer edge fits a size limit,
 * and encodes a bitmap as Base64 JPEG text. Capturing and encoding each log their elapsed time
 * under a BENCHMARK tag. computeScale supplies the divisor that captureView applies to both edges.
 */
package com.valtevel.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class ScreenshotUtil {
    /**
     * Passing this value, or any non-positive size, to captureView leaves the capture at full
     * size, because computeScale then returns 1.
     */
    public static final int SCALE_NONE = 0;

    public static float computeScale(float w, float h, int maxSize) {
        float scale = 1;
        if (maxSize > 0) {
            // Pick the larger edge
            float big = w > h ? w : h;
            // Factor that brings the larger edge down to maxSize
            if (big > maxSize) {
                // The result is a divisor, not a multiplier. For example, 1080x1920 with maxSize
                // 480 gives 1920/480 = 4, so the edges become 270x480.
                scale = big / (float) maxSize;
            }
        }
        return scale;
    }

    /**
     * Returns null instead of throwing when allocation fails, after logging which kind of failure
     * happened, so callers need a null check.
     */
    public static Bitmap createBitmapSafe(int width, int height, Bitmap.Config config) {
        String message = null;
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            message = "Not enough memory to create bitmap";
        } catch (Throwable e) {
            message = "Error while creating bitmap";
        }
        Logger.logMessage("s", message);
        return null;
    }

    public static Bitmap captureView(View view, int scaleToSize) {
        long startTs = System.currentTimeMillis();

        // Create a bitmap
        int width = view.getWidth();
        int height = view.getHeight();
        // A view whose width or height is zero, for example one not yet laid out, makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // Draw background
        Drawable bkgDrawable = view.getBackground();
        if (bkgDrawable != null) {
            bkgDrawable.draw(c);
        } else {
            // Opaque white fills the canvas when the view has no background, so the capture starts
            // from a solid base.
            c.drawColor(0xffffffff);
        }
        // Draw the view itself to the canvas
        view.draw(c);
        // Scale down so the larger edge fits scaleToSize
        float scale = computeScale(width, height, scaleToSize);
        // The casts truncate. For example, 1000x1999 with scale 4 gives 250x499, and with scale 1
        // the size is unchanged.
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width / scale), (int) (height / scale), false);

        long endTs = System.currentTimeMillis();
        long spentTime = endTs - startTs;

        Logger.logMessage("BENCHMARK", String.format(Locale.getDefault(), "%-50s %5d ms", "s" + ".takeScreenshotSimple", spentTime));
        return bitmap;
    }

    public static String toBase64(Bitmap bitmap) {
        long startTs = System.currentTimeMillis();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, but JPEG drops any alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // NO_WRAP yields a single line of text without line breaks.
        String base64 = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);

        long endTs = System.currentTimeMillis();
        long spentTime = endTs - startTs;

        Logger.logMessage("BENCHMARK", String.format(Locale.getDefault(), "%-50s %5d ms", "s" + ".getBase64", spentTime));
        return base64;
    }
}
