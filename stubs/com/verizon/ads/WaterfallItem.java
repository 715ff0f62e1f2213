// Stand-in for the Verizon Ads SDK's WaterfallItem: the banner's item id, which serves as its creative id.
package com.verizon.ads;

public class WaterfallItem {
    private final String itemId;

    public WaterfallItem(String itemId) {
        this.itemId = itemId;
    }
}
