// Stand-in for the Unity Ads SDK's WebViewBridge: handleInvocation, the ad page's calls into the SDK (e.g. a click event).
package com.unity3d.services.core.webview.bridge;

public class WebViewBridge {
    public static void handleInvocation(String className, String methodName, Object parameters) {
    }
}
