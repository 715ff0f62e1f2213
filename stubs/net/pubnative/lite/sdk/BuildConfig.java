// Stand-in for PubNative HyBid's BuildConfig: only the version Valtevel reads (Versions.kt).
package net.pubnative.lite.sdk;

public final class BuildConfig {
    public static final String SDK_VERSION = "2.7.0";
}
