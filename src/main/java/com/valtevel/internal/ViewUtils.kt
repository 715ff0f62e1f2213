/*
 * Provides view and WebView helpers for ad tracking. They decide when a view is visibly on screen,
 * climb a Context chain to its Activity, read a WebView's current clients through androidx.webkit,
 * and turn a captured Bitmap into Base64 text. callWhenVisible builds on isVisibleOnScreen. The
 * WebView getters rely on runtime feature checks and return null with a warning when a feature is
 * unsupported. hashBitmap recycles the bitmap it is given on every path.
 */
package com.valtevel.internal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calls the listener once, when the view is visible and its layout has settled or the timeout has passed.
internal fun View.callWhenVisible(
    delayBetweenCallsInMillis: Long = 500L,
    customTimeoutInMillis: Long = 3000L,
    onVisible: () -> Unit
) {
    // lastCall is refreshed at every layout pass, so the gap tested below is the time since the
    // previous pass, and a burst of passes keeps postponing the call. With the defaults, passes at
    // 100, 300 and 900 ms after start give gaps of 100, 200 and 600 ms, so onVisible runs at 900
    // if the view is visible.
    var lastCall = System.currentTimeMillis()
    val startTime = System.currentTimeMillis()
    // Both the timer and the layout listener read this flag, and both run on the main thread, so
    // it keeps onVisible to a single call.
    var listenerCalled = false
    val handler = Handler(Looper.getMainLooper())
    // This fallback covers a view whose layout never settles. It is checked once, at the timeout.
    // If the view is hidden then, nothing runs here and only a later layout pass can fire. This
    // path leaves the layout listener registered, and the flag silences it.
    handler.postDelayed({
        if (listenerCalled.not() && isVisibleOnScreen()) {
            onVisible()
            listenerCalled = true
        }
    }, customTimeoutInMillis)
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (listenerCalled.not() && isVisibleOnScreen()) {
                // The second condition lets a visible view fire on any pass after the timeout,
                // even in the middle of a burst of passes.
                if (System.currentTimeMillis() - lastCall > delayBetweenCallsInMillis ||
                    System.currentTimeMillis() - startTime > customTimeoutInMillis
                ) {
                    onVisible()
                    listenerCalled = true
                    // The listener is removed only here, so a view that never becomes visible
                    // keeps it registered.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            lastCall = System.currentTimeMillis()
        }
    })
}

internal fun View.isVisibleOnScreen(): Boolean {
    // isShown is false if this view or any ancestor is not VISIBLE, or if the view is not attached
    // to a window.
    if (!this.isShown) return false
    val screenRect = Rect(
        0, 0, Resources.getSystem().displayMetrics.widthPixels,
        Resources.getSystem().displayMetrics.heightPixels
    )
    val actualPosition = Rect()
    // The boolean result is ignored. The rect is compared with the full display size from
    // Resources.getSystem(), not with the window's own bounds.
    this.getGlobalVisibleRect(actualPosition)
    // True on any overlap, even a single pixel. intersect also overwrites actualPosition with the
    // overlapping area.
    return actualPosition.intersect(screenRect)
}

/**
 * Activity is tested first because an Activity is itself a ContextWrapper. A null receiver, or a
 * chain ending in a plain Context, yields null.
 */
internal fun Context?.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.findActivity()
    else -> null
}

@SuppressLint("RequiresFeature")
internal fun WebView.findWebViewClient(): WebViewClient? {
    // This runtime check is what the SuppressLint above relies on. On unsupported devices the
    // caller gets null, which looks the same as no client being set.
    return if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_VIEW_CLIENT)) {
        WebViewCompat.getWebViewClient(this)
    } else {
        Logger.logWarning("VALTEVEL", "Couldn't get WebViewClient for $this")
        null
    }
}

@SuppressLint("RequiresFeature")
internal fun WebView.findWebChromeClient(): WebChromeClient? {
    return if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_CHROME_CLIENT)) {
        WebViewCompat.getWebChromeClient(this)
    } else {
        Logger.logWarning("VALTEVEL", "Couldn't get WebChromeClient for $this")
        null
    }
}

internal inline fun String.wrapName() = VersionNumber(this)

/**
 * Runs on Dispatchers.Default and returns the Base64 text from ScreenshotUtil.toBase64. It returns
 * null instead for a null bitmap, for a bitmap whose pixels match a blank one of the same size and
 * config, or when encoding throws. The receiver is recycled on every path, so callers must not
 * draw or reuse it afterwards.
 */
internal suspend fun Bitmap?.hashBitmap(): String? = withContext(Dispatchers.Default) {
    if (this@hashBitmap == null || this@hashBitmap.sameAs(
            ScreenshotUtil.createBitmapSafe(this@hashBitmap.width, this@hashBitmap.height, this@hashBitmap.config)
        )
    ) {
        Logger.logNoOp("VALTEVEL", "Bitmap empty")
        this@hashBitmap?.recycle()
        return@withContext null
    }
    var base64: String? = null
    try {
        base64 = ScreenshotUtil.toBase64(this@hashBitmap)
    } catch (ignored: Exception) {
    }
    this@hashBitmap.recycle()
    return@withContext base64
}
