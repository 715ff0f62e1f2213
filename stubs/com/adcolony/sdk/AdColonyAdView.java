// Stand-in for the AdColony SDK's AdColonyAdView: a banner holding a WebView made by AdColony code.
package com.adcolony.sdk;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    public AdColonyAdView(Context context) {
        super(context);
        addView(new WebView(context));
    }
}
