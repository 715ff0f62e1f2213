// Stand-in for the MoPub SDK's MoPubView: the banner view.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout implements MoPubAd {
    public MoPubView(Context context) {
        super(context);
    }

    @Override
    public void loadAd() {
    }
}
