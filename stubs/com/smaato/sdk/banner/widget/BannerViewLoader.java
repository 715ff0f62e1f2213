// Stand-in for the Smaato SDK's BannerViewLoader: only its weak reference to the banner's presenter.
package com.smaato.sdk.banner.widget;

import java.lang.ref.WeakReference;

public class BannerViewLoader {
    public WeakReference<Object> referenceToPresenter;
}
