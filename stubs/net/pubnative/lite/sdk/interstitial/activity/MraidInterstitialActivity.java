// Stand-in for PubNative HyBid's MraidInterstitialActivity: only its onCreate, which AspectAd's webViewActivity advises.
package net.pubnative.lite.sdk.interstitial.activity;

import android.app.Activity;
import android.os.Bundle;

public class MraidInterstitialActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
