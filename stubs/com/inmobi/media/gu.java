// Stand-in for the InMobi SDK's obfuscated class gu: a opens a video ad's click URL.
package com.inmobi.media;

public class gu {
    public void a(Object context, String url) {
    }
}
