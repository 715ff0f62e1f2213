// Stand-in for the Unity Ads SDK's AdUnit API: close, when the full-screen ad closes.
package com.unity3d.services.ads.api;

public class AdUnit {
    public static void close() {
    }
}
