// Stand-in for the InMobi SDK's InMobiSdk: only the version that Valtevel's Versions reads by reflection.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static String getVersion() {
        return "9.1.0";
    }
}
