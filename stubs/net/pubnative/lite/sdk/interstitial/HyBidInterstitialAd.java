// Stand-in for PubNative HyBid's HyBidInterstitialAd: the click the aspect advises.
package net.pubnative.lite.sdk.interstitial;

public class HyBidInterstitialAd {
    public void invokeOnClick() {
    }
}
