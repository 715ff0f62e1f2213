// Stand-in for the MoPub SDK's VastResource: getCorrectClickThroughUrl, called with the clicked URL.
package com.mopub.mobileads;

public class VastResource {
    public String getCorrectClickThroughUrl(String url) {
        return url;
    }
}
