// Stand-in for the Unity Ads SDK's BannerViewCache: banner views by placement id and the banner click event.
package com.unity3d.services.banners;

import android.view.View;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class BannerViewCache {
    private final HashMap<String, WeakReference<View>> _bannerViews = new HashMap<>();

    public void addBannerView(String placementId, View bannerView) {
        _bannerViews.put(placementId, new WeakReference<>(bannerView));
    }

    public void triggerBannerClickEvent(String placementId) {
    }
}
