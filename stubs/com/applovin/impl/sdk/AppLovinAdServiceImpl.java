// Stand-in for the AppLovin SDK's AppLovinAdServiceImpl: the click methods the aspect advises.
package com.applovin.impl.sdk;

import android.net.Uri;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;

public class AppLovinAdServiceImpl {
    public void trackAndLaunchClick(AppLovinAd ad, AppLovinAdView adView, Uri clickDestination) {
    }

    public void trackAndLaunchVideoClick(AppLovinAd ad, AppLovinAdView adView, Uri clickDestination) {
    }
}
