// Stand-in for the Google Mobile Ads SDK's AdActivity: the full-screen ad, showing its WebView; the ad's data comes in the intent extras,
// its format ("interstitial_mb", "reward_mb") in the extra "format".
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class AdActivity extends Activity {
    private String format;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format = getIntent().getStringExtra("format");
        setContentView(new WebView(this));
    }
}
