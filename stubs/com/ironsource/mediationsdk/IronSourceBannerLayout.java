// Stand-in for the IronSource SDK's IronSourceBannerLayout: a banner holding a WebView.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Context context) {
        super(context);
        addView(new WebView(context));
    }
}
