// Stand-in for the Chartboost SDK's Chartboost class: only the SDK version, which Valtevel's Versions reads by reflection.
package com.chartboost.sdk;

public class Chartboost {
    public static String getSDKVersion() {
        return "8.2.1";
    }
}
