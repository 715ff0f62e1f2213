javascript:(function () { if (window.__valtevelClick) { return; } window.__valtevelClick = true; document.addEventListener("click", function () { console.log("{message}"); }, true); })();
