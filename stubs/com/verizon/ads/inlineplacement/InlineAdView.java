// Stand-in for the Verizon Ads SDK's InlineAdView: the banner; its VASAdsWebView is a direct child, adSession holds the
// WaterfallItem ("response" -> "waterfallItem") and ad.adAdapter.adContent the HTML.
package com.verizon.ads.inlineplacement;

import android.content.Context;
import android.widget.FrameLayout;
import com.verizon.ads.AdContent;
import com.verizon.ads.webview.VASAdsWebView;
import java.util.Map;

public class InlineAdView extends FrameLayout {
    private final Map<String, Object> adSession;
    private final Ad ad;

    public InlineAdView(Context context, Map<String, Object> adSession, AdContent adContent) {
        super(context);
        this.adSession = adSession;
        this.ad = new Ad(new AdAdapter(adContent));
        addView(new VASAdsWebView(context));
    }

    static final class Ad {
        private final AdAdapter adAdapter;

        Ad(AdAdapter adAdapter) {
            this.adAdapter = adAdapter;
        }
    }

    static final class AdAdapter {
        private final AdContent adContent;

        AdAdapter(AdContent adContent) {
            this.adContent = adContent;
        }
    }
}
