// Stand-in for the Verizon Ads SDK's CreativeInfo: the creative id.
package com.verizon.ads;

public class CreativeInfo {
    private final String creativeId;

    public CreativeInfo(String creativeId) {
        this.creativeId = creativeId;
    }
}
