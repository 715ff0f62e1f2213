// Stand-in for the Chartboost SDK's CBWebView: the WebView subclass Chartboost shows its ads in.
package com.chartboost.sdk;

import android.content.Context;
import android.webkit.WebView;

public class CBWebView extends WebView {
    public CBWebView(Context context) {
        super(context);
    }
}
