// Stand-in for the InMobi SDK's obfuscated class cb: openExternal opens a full-screen ad's click URL.
package com.inmobi.media;

public class cb {
    public void openExternal(Object context, String url) {
    }
}
