// Stand-in for the Smaato SDK's BannerAdPresenter: only its ad interactor.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdInteractor;

public class BannerAdPresenter {
    public AdInteractor adInteractor;

    public BannerAdPresenter(AdInteractor adInteractor) {
        this.adInteractor = adInteractor;
    }
}
