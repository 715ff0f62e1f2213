// Stand-in for the Unity Ads SDK's banners.view.BannerView: a banner holding its WebView.
package com.unity3d.services.banners.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
        addView(new WebView(context));
    }
}
