// Stand-in for the Smaato SDK's SmaatoSdk: only the SDK version, which Valtevel's Versions reads by reflection.
package com.smaato.sdk.core;

public class SmaatoSdk {
    public static String getVersion() {
        return "21.6.4";
    }
}
