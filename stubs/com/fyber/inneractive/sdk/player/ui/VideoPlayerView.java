// Stand-in for Fyber Marketplace's video player view (a view under the player package).
package com.fyber.inneractive.sdk.player.ui;

import android.content.Context;
import android.view.View;

public class VideoPlayerView extends View {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
