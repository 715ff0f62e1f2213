// Stand-in for Fyber Marketplace's InneractiveAdManager: only the version Valtevel reads (Versions.kt).
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        return "7.8.4";
    }
}
