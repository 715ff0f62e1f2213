// Stand-in for the AppLovin SDK's AppLovinAd: the getters AppLovinAdTracker calls by reflection.
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdSize getSize();

    boolean isVideoAd();

    long getAdIdNumber();
}
