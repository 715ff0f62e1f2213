// Stand-in for the IronSource SDK's OpenUrlActivity: only loadUrl, which opens an ad's click URL.
package com.ironsource.sdk.controller;

public class OpenUrlActivity {
    public void loadUrl(String url) {
    }
}
