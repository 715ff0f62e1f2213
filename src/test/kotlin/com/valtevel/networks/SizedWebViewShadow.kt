package com.valtevel.networks

import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric's WebView hands measure and frame to a provider that does nothing, so it stays 0x0 and a banner's
 * page never counts as on screen. A real WebView takes its size like any View: this shadow lets View do it.
 */
@Implements(WebView::class)
class SizedWebViewShadow : ShadowWebView() {
    @RealObject
    private lateinit var web: WebView

    /** The last WebView handed data to load, e.g. one the library makes off screen to read a page. */
    companion object {
        var loaded: WebView? = null
    }

    @Implementation
    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        loaded = web
        super.loadData(data, mimeType, encoding)
    }

    private fun int(value: Int) = ClassParameter.from(Int::class.javaPrimitiveType, value)

    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) {
        Shadow.directlyOn<Unit, View>(web, View::class.java, "onMeasure", int(widthSpec), int(heightSpec))
    }

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        Shadow.directlyOn(web, View::class.java, "setFrame", int(left), int(top), int(right), int(bottom))
}
