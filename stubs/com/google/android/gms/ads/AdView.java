// Stand-in for the Google Mobile Ads SDK's AdView: a banner holding its WebView and the ad's tracking URL with the creative id.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final String trackingUrl;

    public AdView(Context context, String trackingUrl) {
        super(context);
        this.trackingUrl = trackingUrl;
        addView(new WebView(context));
    }
}
