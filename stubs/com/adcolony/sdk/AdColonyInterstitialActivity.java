// Stand-in for the AdColony SDK's AdColonyInterstitialActivity: shows the ad in a WebView made by AdColony code.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class AdColonyInterstitialActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
