// Stand-in for PubNative HyBid's VastInterstitialActivity: field mAd -> its ad; shows a WebView.
package net.pubnative.lite.sdk.interstitial.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import net.pubnative.lite.sdk.models.Ad;

public class VastInterstitialActivity extends Activity {
    public Ad mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
