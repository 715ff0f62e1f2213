// Stand-in for the MoPub SDK's MoPubAd interface: loadAd, which the aspect advises.
package com.mopub.mobileads;

public interface MoPubAd {
    void loadAd();
}
