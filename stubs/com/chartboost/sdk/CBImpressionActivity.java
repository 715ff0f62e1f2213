// Stand-in for the Chartboost SDK's CBImpressionActivity: sets up a CBWebView as Chartboost does (no file access,
// its own client) and loads the creative's HTML, which plays a video.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebViewClient;

public class CBImpressionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CBWebView webView = new CBWebView(this);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient());
        webView.loadDataWithBaseURL("https://h/", "<html><body><video src='https://h/v.mp4'></video></body></html>",
                "text/html", "utf-8", null);
        setContentView(webView);
    }
}
