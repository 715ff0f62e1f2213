// Stand-in for the MoPub SDK's MoPubRewardedAdManager: onAdSuccess hands over a rewarded ad's AdResponse.
package com.mopub.mobileads;

import com.mopub.network.AdResponse;

public class MoPubRewardedAdManager {
    public void onAdSuccess(AdResponse adResponse) {
    }
}
