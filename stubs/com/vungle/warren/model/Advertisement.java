// Stand-in for the Vungle SDK's Advertisement: the creative id and, before 6.9.1, the template type.
package com.vungle.warren.model;

public class Advertisement {
    private final String creativeId;
    public String templateType;

    public Advertisement(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
