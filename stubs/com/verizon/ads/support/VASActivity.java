// Stand-in for the Verizon Ads SDK's VASActivity: base of its ad activities; onDestroy, which the aspect advises.
package com.verizon.ads.support;

import android.app.Activity;

public class VASActivity extends Activity {
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
