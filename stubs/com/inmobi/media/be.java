// Stand-in for the InMobi SDK's obfuscated banner listener be: onAdClicked, which the aspect advises.
package com.inmobi.media;

import com.inmobi.ads.InMobiBanner;

public class be {
    public void onAdClicked(InMobiBanner banner) {
    }
}
