// Stand-in for the MoPub SDK's network AdLoader: deliverResponse hands a banner its AdResponse; its listener leads to the ad view.
package com.mopub.network;

public class AdLoader {
    public interface Listener {
    }

    private final Listener mOriginalListener;

    public AdLoader(Listener listener) {
        mOriginalListener = listener;
    }

    public void deliverResponse(AdResponse response) {
    }
}
