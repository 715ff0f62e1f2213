// Stand-in for the Smaato SDK's InterstitialAdActivity: its ad presenter; shows the ad in a WebView.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class InterstitialAdActivity extends Activity {
    public Object adPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
