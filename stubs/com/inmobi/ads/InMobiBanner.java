// Stand-in for the InMobi SDK's InMobiBanner: a banner holding its WebView, with its creative id.
package com.inmobi.ads;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class InMobiBanner extends FrameLayout {
    private final String creativeId;

    public InMobiBanner(Context context, String creativeId) {
        super(context);
        this.creativeId = creativeId;
        addView(new WebView(context));
    }

    public String getCreativeId() {
        return creativeId;
    }
}
