// Stand-in for the Amazon ads SDK's AdContainer: the ad view, holding the ad's WebView.
package com.amazon.device.ads;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    public AdContainer(Context context) {
        super(context);
        addView(new WebView(context));
    }
}
