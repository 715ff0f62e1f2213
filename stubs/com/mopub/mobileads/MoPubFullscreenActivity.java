// Stand-in for the MoPub SDK's MoPubFullscreenActivity: the full-screen ad and its controller.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Bundle;

public class MoPubFullscreenActivity extends Activity {
    public FullscreenAdController mFullscreenAdController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
