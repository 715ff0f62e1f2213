// Stand-in for the MoPub SDK's AdViewController: holds the ad view and its AdResponse; its AdLoader listener is an inner class (this$0).
package com.mopub.mobileads;

import com.mopub.network.AdLoader;
import com.mopub.network.AdResponse;

public class AdViewController {
    private final MoPubView mMoPubAd;
    private final AdResponse mAdResponse;

    public AdViewController(MoPubView moPubAd, AdResponse adResponse) {
        mMoPubAd = moPubAd;
        mAdResponse = adResponse;
    }

    public AdLoader newAdLoader() {
        return new AdLoader(new AdLoader.Listener() {
        });
    }
}
