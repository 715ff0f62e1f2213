// Stand-in for the Smaato SDK's AdStateMachine: only its events, which AdInteractor.onEvent gets.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum Event { ADDED_ON_SCREEN, CLICK, DESTROY }
}
