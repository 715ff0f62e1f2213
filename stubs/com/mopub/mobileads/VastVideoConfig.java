// Stand-in for the MoPub SDK's VastVideoConfig: handleClick and the click-through URL.
package com.mopub.mobileads;

import android.app.Activity;

public class VastVideoConfig {
    private final String clickThroughUrl;

    public VastVideoConfig(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public void handleClick(Activity activity) {
    }
}
