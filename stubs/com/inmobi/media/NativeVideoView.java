// Stand-in for the InMobi SDK's video view: a TextureView whose first declared field is the cached video's Uri.
package com.inmobi.media;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

public class NativeVideoView extends TextureView {
    private final Uri videoUri;

    public NativeVideoView(Context context, Uri videoUri) {
        super(context);
        this.videoUri = videoUri;
    }
}
