/*
 * Returns [clickUrl, [imageUrl], [videoUrl]] for WebAdTracker, which splits the JSON result on
 * commas: each list holds at most one URL.
 */
(function () {
    function absolute(url) {
        try { return url ? new URL(url, document.baseURI).href : ""; } catch (e) { return ""; }
    }
    function isHttp(url) { return /^https?:\/\//i.test(url) && url.indexOf(",") < 0; }

    var click = "";
    var links = document.querySelectorAll("a[href]");
    for (var i = 0; i < links.length && !click; i++) {
        var href = absolute(links[i].getAttribute("href"));
        if (isHttp(href)) click = href;
    }

    var image = "";
    var images = document.querySelectorAll("img[src]");
    for (var j = 0; j < images.length && !image; j++) {
        var src = absolute(images[j].getAttribute("src"));
        if (isHttp(src)) image = src;
    }

    var video = "";
    var videos = document.querySelectorAll("video, video source");
    for (var k = 0; k < videos.length && !video; k++) {
        var vsrc = absolute(videos[k].currentSrc || videos[k].getAttribute("src"));
        if (isHttp(vsrc)) video = vsrc;
    }

    return [click, image ? [image] : [], video ? [video] : []];
})();
