// Stand-in for the MoPub SDK's AdData: the ad unit's extras (adunit_format) and its payload.
package com.mopub.mobileads;

import java.util.LinkedHashMap;

public class AdData {
    private final LinkedHashMap<String, String> extras;
    private final String adPayload;

    public AdData(LinkedHashMap<String, String> extras, String adPayload) {
        this.extras = extras;
        this.adPayload = adPayload;
    }
}
