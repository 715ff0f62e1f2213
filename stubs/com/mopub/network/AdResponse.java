// Stand-in for the MoPub SDK's AdResponse: the click-tracking URLs (they carry the cid), the banner's HTML and the ad's class.
package com.mopub.network;

import java.util.ArrayList;

public class AdResponse {
    private final ArrayList<String> mClickTrackingUrls;
    private final String mResponseBody;
    private final String mBaseAdClassName;

    public AdResponse(ArrayList<String> clickTrackingUrls, String responseBody, String baseAdClassName) {
        mClickTrackingUrls = clickTrackingUrls;
        mResponseBody = responseBody;
        mBaseAdClassName = baseAdClassName;
    }
}
