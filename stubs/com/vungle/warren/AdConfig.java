// Stand-in for the Vungle SDK's AdConfig: only the ad size, e.g. "BANNER".
package com.vungle.warren;

public class AdConfig {
    public String adSize;

    public AdConfig(String adSize) {
        this.adSize = adSize;
    }
}
