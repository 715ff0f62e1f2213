// Stand-in for the MoPub SDK's MraidVideoPlayerActivity: onFinish, when the video ad closes.
package com.mopub.mobileads;

import android.app.Activity;

public class MraidVideoPlayerActivity extends Activity {
    public void onFinish() {
    }
}
