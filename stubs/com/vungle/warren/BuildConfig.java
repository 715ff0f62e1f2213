// Stand-in for the Vungle SDK's BuildConfig: only the version that Valtevel's Versions reads by reflection.
package com.vungle.warren;

public final class BuildConfig {
    public static final String VERSION_NAME = "6.10.2";
}
