// Stand-in for the IronSource SDK's BannerSmash: only its listener (the BannerManager).
package com.ironsource.mediationsdk;

public class BannerSmash {
    public BannerManager mListener;

    public BannerSmash(BannerManager listener) {
        mListener = listener;
    }
}
