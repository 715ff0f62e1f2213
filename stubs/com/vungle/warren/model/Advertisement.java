// Stand-in for the Vungle SDK's Advertisement: only the creative id.
package com.vungle.warren.model;

public class Advertisement {
    private final String creativeId;

    public Advertisement(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
