/*
 * Lists the ad network SDKs that are known here, each with the versions it supports and the
 * package names its classes live under, plus ALL for iterating over them.
 */
package com.valtevel.utils

import com.valtevel.Adguard.AdNetwork
import com.valtevel.internal.parseVersionSpecs

object SdksNames {
    /**
     * Each spec separates entries with semicolons, and an entry is one version or a low-high
     * range. Some strings put spaces around the hyphen, so parseVersionSpecs receives both forms.
     */
    val GOOGLE = Sdk(AdNetwork.Admob, "19.0.0-20.4.0".parseVersionSpecs(), listOf("com.google.android.gms.ads"))
    val MOPUB = Sdk(AdNetwork.Mopub, "5.14.0; 5.16.3-5.18.0".parseVersionSpecs(), listOf("com.mopub.mobileads"))
    val INMOBI = Sdk(AdNetwork.Inmobi,"9.0.1; 9.1.0".parseVersionSpecs(), listOf("com.inmobi"))
    val AD_COLONY = Sdk(AdNetwork.AdColony,"4.1.0-4.3.0; 4.6.1-4.6.4".parseVersionSpecs(), listOf("com.adcolony.sdk"))
    val UNITY = Sdk(AdNetwork.Unity,"3.4.2-3.5.0; 3.6.0; 3.7.2-3.7.5".parseVersionSpecs(), listOf("com.unity3d"))
    val VERIZON = Sdk(AdNetwork.Verizon,"1.2.0; 1.8.0 - 1.8.2; 1.12.0 - 1.14.0".parseVersionSpecs(), listOf("com.verizon.ads"))
    val APP_LOVIN = Sdk(AdNetwork.AppLovin,"9.14.4 - 9.14.5; 10.3.1 - 10.3.4".parseVersionSpecs(), listOf("com.applovin"))
    val VUNGLE = Sdk(AdNetwork.Vungle,"6.7.0 - 6.8.1; 6.9.1 - 6.10.2".parseVersionSpecs(), listOf("com.vungle"))
    val IRON_SOURCE = Sdk(AdNetwork.IronSource,"6.14.0.1; 6.16.1; 6.18.0 - 7.0.3; 7.1.1 - 7.1.5; 7.1.8 - 7.1.10".parseVersionSpecs(), listOf("com.ironsource.mediationsdk"))
    val AMAZON = Sdk(AdNetwork.Amazon,"6.0.0".parseVersionSpecs(), listOf("com.amazon.device"))
    val CHARTBOOST = Sdk(AdNetwork.Chartboost,"7.5.0; 8.1.0 - 8.2.1".parseVersionSpecs(), listOf("com.chartboost.sdk"))
    val SMAATO = Sdk(AdNetwork.Smaato,"21.5.3 - 21.5.4; 21.6.1 - 21.6.4".parseVersionSpecs(), listOf("com.smaato.sdk"))
    val FYBER_MARKETPLACE = Sdk(AdNetwork.FyberMarketplace,"7.7.2; 7.8.2 - 7.8.4".parseVersionSpecs(), listOf("com.fyber.inneractive.sdk"))
    val VERVE = Sdk(AdNetwork.Verve,"2.5.2 - 2.7.0".parseVersionSpecs(), listOf("net.pubnative"))
    /**
     * ALL has to stay below the vals it names: object properties initialize top to bottom, so
     * naming a later val would put null in the list. It holds all 14 entries, though not in
     * declaration order.
     */
    val ALL = listOf(GOOGLE, MOPUB, INMOBI, AD_COLONY, UNITY, VERIZON, VUNGLE, IRON_SOURCE, AMAZON, CHARTBOOST, SMAATO, APP_LOVIN, FYBER_MARKETPLACE, VERVE)
}
