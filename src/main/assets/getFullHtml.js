(function () {
    return document.documentElement ? document.documentElement.outerHTML : "";
})();
