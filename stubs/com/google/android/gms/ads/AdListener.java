// Stand-in for the Google Mobile Ads SDK's AdListener: the click callback the aspect advises.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClicked() {
    }
}
