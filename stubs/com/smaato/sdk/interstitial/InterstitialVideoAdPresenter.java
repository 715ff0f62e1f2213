// Stand-in for the Smaato SDK's InterstitialVideoAdPresenter: only its video ad interactor.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.AdInteractor;

public class InterstitialVideoAdPresenter {
    public AdInteractor videoAdInteractor;

    public InterstitialVideoAdPresenter(AdInteractor videoAdInteractor) {
        this.videoAdInteractor = videoAdInteractor;
    }
}
