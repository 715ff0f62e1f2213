// Stand-in for the Smaato SDK's BannerView: a banner holding a WebView; initWithAdPresenter shows an ad.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;

public class BannerView extends FrameLayout {
    public BannerViewLoader bannerViewLoader = new BannerViewLoader();

    public BannerView(Context context) {
        super(context);
        addView(new WebView(context));
    }

    public void initWithAdPresenter(Object presenter) {
        bannerViewLoader.referenceToPresenter = new WeakReference<>(presenter);
    }
}
