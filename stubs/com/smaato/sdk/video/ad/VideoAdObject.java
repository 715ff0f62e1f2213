// Stand-in for the Smaato SDK's video ad object: only its content (the VAST document).
package com.smaato.sdk.video.ad;

public class VideoAdObject {
    public String content;

    public VideoAdObject(String content) {
        this.content = content;
    }
}
