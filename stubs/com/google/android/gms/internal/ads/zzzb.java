// Stand-in for the Google Mobile Ads SDK's obfuscated banner listener zzzb: zzcjt.zzcjy leads to its AdView.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class zzzb extends AdListener {
    private final zza zzcjt;

    public zzzb(AdView adView) {
        zzcjt = new zza(adView);
    }

    static final class zza {
        private final AdView zzcjy;

        zza(AdView adView) {
            zzcjy = adView;
        }
    }
}
