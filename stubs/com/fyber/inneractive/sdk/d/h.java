// Stand-in for Fyber Marketplace's click handler d.h: a(Context, String) opens the click URL and calls b_().
package com.fyber.inneractive.sdk.d;

import android.content.Context;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

public class h {
    private final InneractiveUnitController controller;

    public h(InneractiveUnitController controller) {
        this.controller = controller;
    }

    public void a(Context context, String url) {
        b_();
    }

    public void b_() {
    }
}
