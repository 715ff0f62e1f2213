/*
 * Detects which ad SDKs are bundled with the app and records their versions by reflection. All the
 * work happens in the object's initializer, which runs once on first access to Versions, so
 * LIBS_VERSIONS is filled before any caller can read it. Each block loads one SDK class by name,
 * reads either a static method's result or a static field through ReflectionUtils, and stores its
 * string form under the first package of the matching SdksNames entry. One SDK is probed over
 * several candidate class names through tryToGetAdColonyVersion, and one version is written as a
 * fixed value.
 */
package com.valtevel

import com.valtevel.utils.ReflectionUtils
import com.valtevel.utils.SdksNames

internal object Versions {

    /**
     * matches needs the whole string to fit, so "4.1.2" passes while "4.1" and "4.1.2-beta" fail.
     */
    val VERSION_PATTERN = Regex("\\d+\\.\\d+\\.\\d+")

    /**
     *  Versions of the detected ad SDKs, keyed by the SDK's first package
     */
    var LIBS_VERSIONS = mutableMapOf<String, String>()

    //region libraries versions population

    init {

        // Each block stands alone. ClassNotFoundException means that SDK is absent, and the
        // NullPointerException thrown on a null version means it reports none; either way it gets
        // no entry and the next block still runs.
        try {
            // Blocks calling getStaticMethodValue take a static method's result, and those calling
            // getStaticFieldValue, like the next one, read a static field.
            val chartboost = Class.forName("com.chartboost.sdk.Chartboost")
            ReflectionUtils.getStaticMethodValue("getSDKVersion", chartboost)?.let {
                // The elvis throw runs only when the reflected value is null; any non-null value
                // is stored via toString with no format check.
                LIBS_VERSIONS[SdksNames.CHARTBOOST.packages[0]] = it.toString()
            } ?: throw NullPointerException("Chartboost.getSDKVersion() returned null")
        } catch (e: Exception) {
            // The stack trace is printed for every failure, including the ordinary case of the SDK
            // being absent.
            e.printStackTrace()
        }

        try {
            val mopub = Class.forName("com.mopub.mobileads.base.BuildConfig")
            ReflectionUtils.getStaticFieldValue("VERSION_NAME", mopub)?.let {
                LIBS_VERSIONS[SdksNames.MOPUB.packages[0]] = it.toString()
            } ?: throw NullPointerException("Mopub BuildConfig.VERSION_NAME returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val inmobi = Class.forName("com.inmobi.sdk.InMobiSdk")
            ReflectionUtils.getStaticMethodValue("getVersion", inmobi)?.let {
                LIBS_VERSIONS[SdksNames.INMOBI.packages[0]] = it.toString()
            } ?: throw NullPointerException("InMobiSdk.getVersion() returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val unity = Class.forName("com.unity3d.ads.UnityAds")
            ReflectionUtils.getStaticMethodValue("getVersion", unity)?.let {
                LIBS_VERSIONS[SdksNames.UNITY.packages[0]] = it.toString()
            } ?: throw NullPointerException("UnityAds.getVersion() returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val vasBuildConfig = Class.forName("com.verizon.ads.edition.BuildConfig")
            ReflectionUtils.getStaticFieldValue("VERSION_NAME", vasBuildConfig)?.let {
                LIBS_VERSIONS[SdksNames.VERIZON.packages[0]] = it.toString()
            } ?: throw NullPointerException("Verizon BuildConfig.VERSION_NAME returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val vungle = Class.forName("com.vungle.warren.BuildConfig")
            ReflectionUtils.getStaticFieldValue("VERSION_NAME", vungle)?.let {
                LIBS_VERSIONS[SdksNames.VUNGLE.packages[0]] = it.toString()
            } ?: throw NullPointerException("Vungle BuildConfig.VERSION_NAME returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            // Candidate classes are tried in order and the first value matching VERSION_PATTERN
            // wins; if all three give null, no entry is written.
            val version = tryToGetAdColonyVersion("h") ?: tryToGetAdColonyVersion("f") ?: tryToGetAdColonyVersion("g")
            if (version != null) LIBS_VERSIONS[SdksNames.AD_COLONY.packages[0]] = version

        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        try {
            val amazon = Class.forName("com.amazon.device.ads.Version")
            ReflectionUtils.getStaticMethodValue("getRawSDKVersion", amazon)?.let {
                LIBS_VERSIONS[SdksNames.AMAZON.packages[0]] = it.toString()
            } ?: throw NullPointerException("Amazon Version.getRawSDKVersion() retuned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val appLovin = Class.forName("com.applovin.sdk.AppLovinSdk")
            ReflectionUtils.getStaticMethodValue("getVersion", appLovin)?.let {
                LIBS_VERSIONS[SdksNames.APP_LOVIN.packages[0]] = it.toString()
            } ?: throw NullPointerException("AppLovinSdk.getVersion() retunred null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val ironSource = Class.forName("com.ironsource.mediationsdk.utils.IronSourceUtils")
            ReflectionUtils.getStaticMethodValue("getSDKVersion", ironSource)?.let {
                LIBS_VERSIONS[SdksNames.IRON_SOURCE.packages[0]] = it.toString()
            } ?: throw NullPointerException("IronSourceUtils.getSDKVersion() returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val smaato = Class.forName("com.smaato.sdk.core.SmaatoSdk")
            ReflectionUtils.getStaticMethodValue("getVersion", smaato)?.let {
                LIBS_VERSIONS[SdksNames.SMAATO.packages[0]] = it.toString()
            } ?: throw NullPointerException("SmaatoSdk.getVersion() returns null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val fyberMarketplace = Class.forName("com.fyber.inneractive.sdk.external.InneractiveAdManager")
            ReflectionUtils.getStaticMethodValue("getVersion", fyberMarketplace)?.let {
                LIBS_VERSIONS[SdksNames.FYBER_MARKETPLACE.packages[0]] = it.toString()
            } ?: throw NullPointerException("Fyber Marketplace InneractiveAdManager.getVersiion() retuned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val verve = Class.forName("net.pubnative.lite.sdk.BuildConfig")
            ReflectionUtils.getStaticFieldValue("SDK_VERSION", verve)?.let {
                LIBS_VERSIONS[SdksNames.VERVE.packages[0]] = it.toString()
            } ?: throw NullPointerException("Verve HyBid BuildConfig.SDK_VERSION returned null")
        } catch (e: Exception) {
            e.printStackTrace()
        }




        // Admob version is not read by reflection
        LIBS_VERSIONS[SdksNames.GOOGLE.packages[0]] = "20.4.0"


    }

    /**
     * Returns the value of the static field named in the call on com.adcolony.sdk.<className> only
     * when it matches VERSION_PATTERN. The returns inside let leave the function directly, so the
     * elvis throw is reached only for a null field value.
     */
    fun tryToGetAdColonyVersion(className: String) : String? {
        return try {
            val adcolony = Class.forName("com.adcolony.sdk.$className")
            ReflectionUtils.getStaticFieldValue("a", adcolony)?.let {
                if (VERSION_PATTERN.matches(it.toString())) {
                    return it.toString()
                } else {
                    return null
                }
            } ?: throw NullPointerException("Adcolony $className.a() returned null")
        } catch (e: NullPointerException) {
            // A null field is logged and yields null; any other failure, such as a missing class,
            // yields null without logging.
            e.printStackTrace()
            null
        } catch (e: Exception) {
            null
        }
    }

    //endregion
}
