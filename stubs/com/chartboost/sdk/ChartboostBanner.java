// Stand-in for the Chartboost SDK's ChartboostBanner: a banner holding a CBWebView; show() shows it and
// didClickBanner() is its click.
package com.chartboost.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class ChartboostBanner extends FrameLayout {
    public ChartboostBanner(Context context) {
        super(context);
        addView(new CBWebView(context));
    }

    public void show() {
    }

    public void didClickBanner() {
    }
}
