// Stand-in for the AppLovin SDK's AppLovinAdSize: the static sizes AppLovinAdTracker compares.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
    public static final AppLovinAdSize NATIVE = new AppLovinAdSize();
    public static final AppLovinAdSize MREC = new AppLovinAdSize();
    public static final AppLovinAdSize LEADER = new AppLovinAdSize();
}
