// Stand-in for PubNative HyBid's HyBidRewardedAd: the click the aspect advises.
package net.pubnative.lite.sdk.rewarded;

public class HyBidRewardedAd {
    public void invokeOnClick() {
    }
}
