// Stand-in for the AdColony SDK's AdColonyAdViewListener: only the banner click callback.
package com.adcolony.sdk;

public class AdColonyAdViewListener {
    public void onClicked(AdColonyAdView ad) {
    }
}
