// Stand-in for the AppLovin SDK's AppLovinSdk: only the version Valtevel reads (Versions.kt).
package com.applovin.sdk;

public class AppLovinSdk {
    public static String getVersion() {
        return "10.3.4";
    }
}
