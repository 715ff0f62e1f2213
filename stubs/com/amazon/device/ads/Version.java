// Stand-in for the Amazon ads SDK's Version: only the version Valtevel reads (Versions.kt).
package com.amazon.device.ads;

public class Version {
    public static String getRawSDKVersion() {
        return "6.0.0";
    }
}
