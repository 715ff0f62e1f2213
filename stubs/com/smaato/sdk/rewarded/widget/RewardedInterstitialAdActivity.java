// Stand-in for the Smaato SDK's RewardedInterstitialAdActivity: its ad presenter; shows the ad in a WebView.
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class RewardedInterstitialAdActivity extends Activity {
    public Object rewardedAdPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
