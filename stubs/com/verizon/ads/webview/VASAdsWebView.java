// Stand-in for the Verizon Ads SDK's VASAdsWebView: the banner's WebView; onTouchEvent, which the aspect advises.
package com.verizon.ads.webview;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class VASAdsWebView extends WebView {
    public VASAdsWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
