/*
 * Returns [clickUrl, [imageUrls], [videoUrls]] for WebAdTracker, which splits the JSON result on
 * the commas outside the lists and then each list on commas, so URLs with commas or brackets are left out.
 */
(function () {
    function absolute(url) {
        try { return url ? new URL(url, document.baseURI).href : ""; } catch (e) { return ""; }
    }
    function isHttp(url) { return /^https?:\/\//i.test(url) && !/[,\[\]]/.test(url); }

    var click = "";
    var links = document.querySelectorAll("a[href]");
    for (var i = 0; i < links.length && !click; i++) {
        var href = absolute(links[i].getAttribute("href"));
        if (isHttp(href)) click = href;
    }

    var image = [];
    var images = document.querySelectorAll("img[src]");
    for (var j = 0; j < images.length; j++) {
        var src = absolute(images[j].getAttribute("src"));
        if (isHttp(src) && image.indexOf(src) < 0) image.push(src);
    }

    var video = [];
    var videos = document.querySelectorAll("video, video source");
    for (var k = 0; k < videos.length; k++) {
        var vsrc = absolute(videos[k].currentSrc || videos[k].getAttribute("src"));
        if (isHttp(vsrc) && video.indexOf(vsrc) < 0) video.push(vsrc);
    }

    return [click, image, video];
})();
