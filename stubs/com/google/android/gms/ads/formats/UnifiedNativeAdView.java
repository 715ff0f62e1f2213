// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdView: a native ad view holding its tracking JSON.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private final String trackingJson;

    public UnifiedNativeAdView(Context context, String trackingJson) {
        super(context);
        this.trackingJson = trackingJson;
    }
}
