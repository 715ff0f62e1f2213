// Stand-in for the IronSource SDK's ControllerActivity: shows the ad in a WebView; onCloseRequested when it closes.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ControllerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }

    public void onCloseRequested() {
    }
}
