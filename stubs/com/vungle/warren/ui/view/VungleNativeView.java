// Stand-in for the Vungle SDK's VungleNativeView: an ad view holding a WebView, its config (ad size), presenter and,
// before 6.9.1, placement id; open(url) is its click.
package com.vungle.warren.ui.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.vungle.warren.AdConfig;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;

public class VungleNativeView extends FrameLayout {
    public AdConfig config;
    public MRAIDAdPresenter presenter;
    public String placementID;

    public VungleNativeView(Context context, AdConfig config, MRAIDAdPresenter presenter) {
        super(context);
        this.config = config;
        this.presenter = presenter;
        addView(new WebView(context));
    }

    public void open(String url) {
    }
}
