// Stand-in for the Verizon Ads SDK's WebViewActivity: the interstitial, showing its WebView; activityConfig leads to its AdContent.
package com.verizon.ads.interstitialwebadapter;

import android.os.Bundle;
import android.webkit.WebView;
import com.verizon.ads.support.VASActivity;

public class WebViewActivity extends VASActivity {
    public WebViewActivityConfig activityConfig;

    public static class WebViewActivityConfig {
        private final InterstitialWebAdapter interstitialWebAdapter;

        public WebViewActivityConfig(InterstitialWebAdapter interstitialWebAdapter) {
            this.interstitialWebAdapter = interstitialWebAdapter;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
