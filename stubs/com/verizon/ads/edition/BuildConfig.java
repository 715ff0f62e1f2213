// Stand-in for the Verizon Ads SDK's edition BuildConfig: only the version that Valtevel's Versions reads by reflection.
package com.verizon.ads.edition;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.14.0";
}
