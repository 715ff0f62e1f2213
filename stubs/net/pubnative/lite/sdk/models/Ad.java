// Stand-in for PubNative HyBid's Ad model: the creative id, VAST and content-info icon VerveAd reads.
package net.pubnative.lite.sdk.models;

public class Ad {
    private final String creativeId;
    private final String vast;
    private final String contentInfoIconUrl;

    public Ad(String creativeId, String vast, String contentInfoIconUrl) {
        this.creativeId = creativeId;
        this.vast = vast;
        this.contentInfoIconUrl = contentInfoIconUrl;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getVast() {
        return vast;
    }

    public String getContentInfoIconUrl() {
        return contentInfoIconUrl;
    }
}
