// Stand-in for the Unity Ads SDK's WebRequest: its URL and JSON body; makeStreamRequest receives the auction response.
package com.unity3d.services.core.request;

import java.io.ByteArrayOutputStream;

public class WebRequest {
    private final String url;
    private final String body;

    public WebRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public void getHttpUrlConnectionWithHeaders() {
    }

    public void makeStreamRequest(ByteArrayOutputStream outputStream) {
    }
}
