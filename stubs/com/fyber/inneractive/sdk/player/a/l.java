// Stand-in for Fyber Marketplace's player cache class player.a.l: a() gives the video cache directory.
package com.fyber.inneractive.sdk.player.a;

import android.content.Context;
import java.io.File;

public class l {
    public static File a(Context context) {
        return new File(context.getCacheDir(), "ia-video-cache");
    }
}
