// Stand-in for the Verizon Ads SDK's InterstitialWebAdapter: holds the interstitial's AdContent.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    private final AdContent adContent;

    public InterstitialWebAdapter(AdContent adContent) {
        this.adContent = adContent;
    }
}
