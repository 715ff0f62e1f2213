// Stand-in for the Verizon Ads SDK's AdContent: the ad's HTML and its metadata ("creative_info" -> CreativeInfo).
package com.verizon.ads;

import java.util.Map;

public class AdContent {
    private final String content;
    private final Map<String, Object> metadata;

    public AdContent(String content, Map<String, Object> metadata) {
        this.content = content;
        this.metadata = metadata;
    }
}
