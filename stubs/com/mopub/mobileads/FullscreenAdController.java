// Stand-in for the MoPub SDK's FullscreenAdController: holds the full-screen ad's AdData.
package com.mopub.mobileads;

public class FullscreenAdController {
    private final AdData mAdData;

    public FullscreenAdController(AdData adData) {
        mAdData = adData;
    }
}
