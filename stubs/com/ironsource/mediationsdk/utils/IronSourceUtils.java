// Stand-in for the IronSource SDK's IronSourceUtils: only the SDK version, which Valtevel's Versions reads by reflection.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "7.1.5";
    }
}
