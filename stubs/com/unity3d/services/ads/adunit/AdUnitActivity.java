// Stand-in for the Unity Ads SDK's AdUnitActivity: the full-screen ad, showing its WebView.
package com.unity3d.services.ads.adunit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class AdUnitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
