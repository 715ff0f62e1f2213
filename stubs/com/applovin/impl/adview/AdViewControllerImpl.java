// Stand-in for the AppLovin SDK's AdViewControllerImpl: holds the current ad of a view or activity.
package com.applovin.impl.adview;

import com.applovin.sdk.AppLovinAd;

public class AdViewControllerImpl {
    private final AppLovinAd currentAd;

    public AdViewControllerImpl(AppLovinAd currentAd) {
        this.currentAd = currentAd;
    }
}
