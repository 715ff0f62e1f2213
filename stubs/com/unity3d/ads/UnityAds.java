// Stand-in for the Unity Ads SDK's UnityAds: only the version that Valtevel's Versions reads by reflection.
package com.unity3d.ads;

public final class UnityAds {
    public static String getVersion() {
        return "3.7.5";
    }
}
