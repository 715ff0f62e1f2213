// Stand-in for the IronSource SDK's DownloadManager: opens a connection to an ad's media file.
package com.ironsource.sdk.precache;

import java.io.IOException;
import java.net.URL;

public class DownloadManager {
    public static void download(String url) throws IOException {
        new URL(url).openConnection();
    }
}
