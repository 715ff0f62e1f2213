// Stand-in for the MoPub SDK's AdAdapter: load and onAdClicked, which the aspect advises; holds the ad's AdData.
package com.mopub.mobileads;

public class AdAdapter {
    private final AdData mAdData;
    private final AdViewController mInteractionListener;

    public AdAdapter(AdData adData, AdViewController interactionListener) {
        mAdData = adData;
        mInteractionListener = interactionListener;
    }

    public void load(AdViewController loadListener) {
    }

    public void onAdClicked() {
    }
}
