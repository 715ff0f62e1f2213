// Stand-in for Fyber Marketplace's InneractiveAdViewUnitController: the banner controller, its ad view and ImpressionData.
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;
import com.fyber.inneractive.sdk.view.InneractiveAdContentView;

public class InneractiveAdViewUnitController implements InneractiveUnitController {
    private final InneractiveAdContentView adView;
    private final ImpressionData impressionData;

    public InneractiveAdViewUnitController(InneractiveAdContentView adView, ImpressionData impressionData) {
        this.adView = adView;
        this.impressionData = impressionData;
    }

    public void bindView(ViewGroup container) {
        container.addView(adView);
    }

    public void onAdRefreshed() {
    }

    public void onAdRefreshFailed() {
    }
}
