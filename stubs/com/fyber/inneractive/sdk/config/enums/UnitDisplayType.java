// Stand-in for Fyber Marketplace's UnitDisplayType: its text tells a rewarded unit.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded");

    private final String value;

    UnitDisplayType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
