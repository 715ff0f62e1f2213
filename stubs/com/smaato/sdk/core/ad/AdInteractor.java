// Stand-in for the Smaato SDK's AdInteractor: holds the ad object; onEvent gets the ad's events (CLICK, DESTROY...).
package com.smaato.sdk.core.ad;

public class AdInteractor {
    public Object adObject;

    public AdInteractor(Object adObject) {
        this.adObject = adObject;
    }

    public void onEvent(AdStateMachine.Event event) {
    }
}
