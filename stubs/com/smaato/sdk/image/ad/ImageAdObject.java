// Stand-in for the Smaato SDK's ImageAdObject: an image ad's content (JSON), click URL and image URL.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
    public String content;
    public String clickUrl;
    public String imageUrl;

    public ImageAdObject(String content, String clickUrl, String imageUrl) {
        this.content = content;
        this.clickUrl = clickUrl;
        this.imageUrl = imageUrl;
    }
}
