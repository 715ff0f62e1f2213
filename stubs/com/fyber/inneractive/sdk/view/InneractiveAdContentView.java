// Stand-in for Fyber Marketplace's banner ad view: a FrameLayout holding the ad's WebView.
package com.fyber.inneractive.sdk.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class InneractiveAdContentView extends FrameLayout {
    public InneractiveAdContentView(Context context) {
        super(context);
        addView(new WebView(context));
    }
}
