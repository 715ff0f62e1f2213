// Stand-in for Fyber Marketplace's InneractiveFullscreenAdActivity: its ad data, a WebView and a player view.
package com.fyber.inneractive.sdk.activities;

import android.net.Uri;
import android.os.Bundle;
import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.player.a.l;
import com.fyber.inneractive.sdk.player.ui.VideoPlayerView;

public class InneractiveFullscreenAdActivity extends Activity {
    public InneractiveUnitController controller;
    public ImpressionData impressionData;
    public UnitDisplayType unitDisplayType;
    public Uri videoUri;
    public AdMarkup d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l.a(this);
        FrameLayout root = new FrameLayout(this);
        root.addView(new WebView(this));
        root.addView(new VideoPlayerView(this));
        setContentView(root);
    }
}
