/*
 * Reports a click when an intercepted message, passed as the first argument, has the name
 * System.open_browser, using the extractor held weakly in AdColonyExtractor.activeInstance. The
 * message's a field holds that name, and its b field holds an object whose own a field is read as
 * a JSON object.
 */
package com.valtevel.aspect

import com.valtevel.Valtevel
import com.valtevel.internal.AdColonyExtractor
import com.valtevel.internal.Logger
import com.valtevel.utils.ReflectionUtils
import org.aspectj.lang.JoinPoint
import org.json.JSONObject

internal class BrowserOpenClickHandler(private val joinPoint: JoinPoint) : () -> Unit {
    override fun invoke() {
        invokeBrowserOpenClick(joinPoint)
    }

    companion object {
        internal fun invokeBrowserOpenClick(joinPoint: JoinPoint) {
            if (Valtevel.isNetworkDisabled(AdColonyExtractor.adNetwork)) return

            val extractor = AdColonyExtractor.activeInstance?.get() ?: return

            try {
                val messageName = ReflectionUtils.getFieldValue<Any?>("a", joinPoint.args[0]) as String?
                if (messageName == "System.open_browser") {
                    val adMessage = ReflectionUtils.getFieldValue<Any?>("b", joinPoint.args[0])
                    val adMessageA = ReflectionUtils.getFieldValue<Any?>("a", adMessage)
                    (adMessageA as JSONObject?)?.getString("url")?.let { url ->
                        extractor.addHashedUrl(url)
                    }
                    extractor.reportAdClick()
                }
            } catch (e: Exception) {
                Logger.logNoOp(AdColonyExtractor.logTag, "Could not get click data")
            }
        }
    }
}
