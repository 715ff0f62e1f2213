// Stand-in for the Vungle SDK's BaseAdView: the full-screen ad's view, with its activity (context); open(url) is
// its click.
package com.vungle.warren.ui.view;

import android.content.Context;

public class BaseAdView {
    public Context context;

    public BaseAdView(Context context) {
        this.context = context;
    }

    public void open(String url) {
    }
}
