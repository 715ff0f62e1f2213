// Stand-in for the Vungle SDK's AdActivity: its request (placement id) and presenter (creative id, report URL),
// as Valtevel reads them by reflection; shows the ad in a WebView.
package com.vungle.warren;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;

public class AdActivity extends Activity {
    public AdRequest request;
    public MRAIDAdPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
