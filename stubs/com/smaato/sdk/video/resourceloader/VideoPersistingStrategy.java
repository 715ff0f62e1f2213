// Stand-in for the Smaato SDK's VideoPersistingStrategy: putResourceToStorage stores a downloaded video as
// file `name` in `directory`.
package com.smaato.sdk.video.resourceloader;

import java.io.File;

public class VideoPersistingStrategy {
    public void putResourceToStorage(File directory, Object stream, String name, Object callback) {
    }
}
