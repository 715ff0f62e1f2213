// Stand-in for PubNative HyBid's HyBidAdView: a banner holding a WebView, with its creative id and click.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class HyBidAdView extends FrameLayout {
    private final String creativeId;

    public HyBidAdView(Context context, String creativeId) {
        super(context);
        this.creativeId = creativeId;
        addView(new WebView(context));
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void invokeOnClick() {
    }
}
