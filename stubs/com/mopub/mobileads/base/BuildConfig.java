// Stand-in for the MoPub SDK's BuildConfig: only the version that Valtevel's Versions reads by reflection.
package com.mopub.mobileads.base;

public final class BuildConfig {
    public static final String VERSION_NAME = "5.18.0";
}
