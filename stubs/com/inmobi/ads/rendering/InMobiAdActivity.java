// Stand-in for the InMobi SDK's InMobiAdActivity: shows a video ad (its Uri in the intent data) in a NativeVideoView, else a WebView.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import com.inmobi.media.NativeVideoView;

public class InMobiAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri video = getIntent().getData();
        setContentView(video != null ? new NativeVideoView(this, video) : new WebView(this));
    }
}
