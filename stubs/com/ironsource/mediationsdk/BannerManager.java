// Stand-in for the IronSource SDK's BannerManager: holds the shown banner layout; the SDK calls onBannerAdClicked
// on a banner click and destroyBanner when the app removes the banner.
package com.ironsource.mediationsdk;

public class BannerManager {
    public IronSourceBannerLayout mIronsourceBanner;

    public BannerManager(IronSourceBannerLayout banner) {
        mIronsourceBanner = banner;
    }

    public void onBannerAdClicked(BannerSmash smash) {
    }

    public void destroyBanner(IronSourceBannerLayout banner) {
    }
}
