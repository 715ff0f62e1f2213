// Stand-in for the AppLovin SDK's AppLovinAdView: a banner view (field a -> its ad) holding a WebView.
package com.applovin.adview;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.applovin.impl.adview.AdViewControllerImpl;
import com.applovin.sdk.AppLovinAd;

public class AppLovinAdView extends FrameLayout {
    private final AdViewControllerImpl a;

    public AppLovinAdView(Context context, AppLovinAd ad) {
        super(context);
        a = new AdViewControllerImpl(ad);
        addView(new WebView(context));
    }
}
