// Stand-in for the Verizon Ads SDK's ActivityUtils: startCustomTabActivityFromUrl, called when an interstitial is clicked.
package com.verizon.ads.support.utils;

import android.app.Activity;

public class ActivityUtils {
    public static void startCustomTabActivityFromUrl(Activity activity, String url) {
    }
}
