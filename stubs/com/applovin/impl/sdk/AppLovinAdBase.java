// Stand-in for the AppLovin SDK's AppLovinAdBase: the ad object with its server response and HTML.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import org.json.JSONObject;

public class AppLovinAdBase implements AppLovinAd {
    protected final JSONObject fullResponse;
    private final AppLovinAdSize size;
    private final boolean videoAd;
    private final long adIdNumber;
    private final String html;

    public AppLovinAdBase(JSONObject fullResponse, AppLovinAdSize size, boolean videoAd, long adIdNumber, String html) {
        this.fullResponse = fullResponse;
        this.size = size;
        this.videoAd = videoAd;
        this.adIdNumber = adIdNumber;
        this.html = html;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }
}
