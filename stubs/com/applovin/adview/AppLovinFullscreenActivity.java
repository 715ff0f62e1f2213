// Stand-in for the AppLovin SDK's AppLovinFullscreenActivity: field b -> its ad; shows a WebView.
package com.applovin.adview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import com.applovin.impl.adview.AdViewControllerImpl;

public class AppLovinFullscreenActivity extends Activity {
    public AdViewControllerImpl b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
