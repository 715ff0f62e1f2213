/*
 * Tracks one ad's view and the WebViews inside it. It wraps each WebView's page and chrome
 * clients, runs bundled asset scripts in every WebView to gather page HTML and resource URLs,
 * measures and snapshots the view, and reports impressions and clicks. Subclasses supply creative
 * data, while this base class holds the shared state that script callbacks, wrapped clients and
 * reporters all read and write: the URL sets, cached HTML and creative id. Each script round
 * finishes only when the callback count equals the number of WebViews found. Clicks made before
 * the impression response are cached and parked on a one-slot channel until
 * handleImpressionResponse signals it.
 */
package com.valtevel.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import com.valtevel.Adguard
import com.valtevel.Valtevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.LinkedList
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal abstract class WebAdTracker {
    companion object {
        /**
         * Each pattern accepts an http(s) URL with a host of up to 256 allowed characters and a 1
         * to 6 character suffix, whose path holds a dot followed by one of the listed extensions.
         * This one lists image extensions and the next lists video and audio ones.
         */
        val imageUrlPattern = Regex("^https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&/=]*\\.(apng|avif|gif|jpg|jpeg|jfif|pjpeg|pjp|png|svg|webp|bmp|ico|cur|tif|tiff)[-a-zA-Z0-9()@:%_+.~#?&/=]*)")
        val videoUrlPattern = Regex("^https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&/=]*\\.(3gpp|3gpp2|3gp2|aac|mpeg|flac|x-flac|mp4|ogg|quicktime|wave|wav|x-wav|x-pn-wav|webm)[-a-zA-Z0-9()@:%_+.~#?&/=]*)")
    }
    /** The body of the getFullHtml.js callback in [fetchFullHtml], called through [ScriptResultCallback]. */
    object HtmlCollector {
        /**
         * Runs once per WebView answer. Surrounding quotes are stripped from the script's string
         * result and it is unescaped before appending. A null, blank or literal "null" body adds
         * nothing but is still counted, so one empty page cannot stall the wait.
         */
        fun appendHtmlChunk(html: StringBuilder, received: Ref.IntRef, allWebViews: ArrayList<WebView>,
                            extractor: WebAdTracker, result: CompletableDeferred<String>, body: String?) {
            if (!body.isNullOrBlank() && body != "null") {
                html.append(WebViewUtils.unescapeHtml(body.replace("(^\"+|\"+$)".toRegex(), "")))
            }
            // The prefix increment counts this answer before comparing. With three WebViews, the
            // third callback makes the count 3 == size, so the joined HTML is cached in fullHtml
            // and the deferred completes.
            if (++received.element == allWebViews.size) {
                extractor.fullHtml = html.toString()
                result.complete(extractor.fullHtml)
            }
        }
    }
    data class AdSize(val width: Int, val height: Int)

    lateinit var sdkName: Adguard.AdNetwork
    /**
     * Created at the first hook and then shared by every AdPageWebViewClient this tracker installs
     * or adopts; chromeSharedData plays the same role for the chrome clients.
     */
    var webViewSharedData: SessionState? = null
    var chromeSharedData: TaskQueueHolder? = null
    var impressionReceived = false
    /**
     * Capacity 1 means trySend never suspends. A value sent while no click is waiting stays
     * buffered, so a later receive returns at once.
     */
    private val impressionChannel = Channel<Boolean>(1)
    /**
     * Random per tracker; it is the local ad id for cached clicks and for click processing.
     */
    val requestId = UUID.randomUUID().toString()

    val hashedUrls = mutableSetOf<String>()
    var plainUrls = mutableSetOf<String>()
    var otherUrls = mutableSetOf<String>()
    var adType = Adguard.AdType.UNRECOGNIZED
    open var sdkVersion = ""
    var resourceUrls = ""
    var fullHtml = ""
    val timings: Deque<Long> = LinkedList()
    /**
     * Taken at construction; the benchmark log in collectResourcesAndReport measures from here.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * Keyed by WebView hashCode so hookWebViews wraps each WebView only once.
     */
    val attachedWebViews = mutableMapOf<Int, Boolean>()
    var jsonCache = mutableMapOf<String, String>()

    var hookWebViews: Boolean
    private val dispatchers: CoroutineDispatchers
    /**
     * Both references are weak, so the tracker does not keep the ad view or the activity alive;
     * every use checks get() first.
     */
    var viewRef: WeakReference<View>
    var activityRef: WeakReference<Activity?>?

    constructor(hookWebViews: Boolean, view: View, dispatchers: CoroutineDispatchers) {
        this.dispatchers = dispatchers
        viewRef = WeakReference(view)
        // The activity is looked up from the view's context and may be null, which is why
        // activityRef holds a nullable activity.
        activityRef = WeakReference(view.context.findActivity())
        this.hookWebViews = hookWebViews
        // the listener currently does nothing on layout changes
        view.viewTreeObserver.addOnGlobalLayoutListener { }
        if (hookWebViews) hookWebViews()
    }

    constructor(hookWebViews: Boolean, activity: Activity, dispatchers: CoroutineDispatchers) {
        this.dispatchers = dispatchers
        // The decor root covers the whole window, so WebView searches span every WebView in the
        // activity.
        val rootView = activity.window.decorView.rootView
        viewRef = WeakReference(rootView)
        activityRef = WeakReference(activity)
        this.hookWebViews = hookWebViews
        // the listener currently does nothing on layout changes
        rootView.viewTreeObserver.addOnGlobalLayoutListener { }
        if (hookWebViews) hookWebViews()
    }

    var creativeId: String = ""
        private set

    abstract suspend fun fetchCreativeData(): String
    open fun onWebViewAttached(webView: WebView) {}
    open val serverTimestampMs: Long get() = -1L
    open fun onResourceRequested(url: String) {}

    open suspend fun reportCreative(eventType: String): Boolean {
        return collectResourcesAndReport(eventType)
    }

    open suspend fun getViewSnapshot(): String {
        return encodeViewSnapshot()
    }

    /**
     * A view that is already laid out gives its size at once. Otherwise the code switches to the
     * view dispatcher and waits for the next global layout; the listener removes itself so it
     * completes only once. For example, a 0x0 view laid out at 320x50 yields AdSize(320, 50).
     */
    suspend fun measureAdSize(): AdSize {
        var size: AdSize? = null
        viewRef.get()?.let { view ->
            if (view.width > 0 && view.height > 0) {
                size = AdSize(view.width, view.height)
            } else {
                size = withContext(dispatchers.viewDispatcher()) {
                    val deferred = CompletableDeferred<AdSize>()
                    view.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            deferred.complete(AdSize(view.width, view.height))
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                    deferred.await()
                }
            }
        }

        return size!!
    }

    /**
     * The result is cached in fullHtml by appendHtmlChunk. An empty result is not treated as
     * cached, so the next call reruns the scripts. The tracked view must be a ViewGroup, or the
     * cast below throws.
     */
    suspend fun fetchFullHtml(): String {
        if (fullHtml.isNotEmpty()) return fullHtml

        return withContext(dispatchers.webDispatcher()) {
            val result = CompletableDeferred<String>()
            viewRef.get()?.let { view ->
                val allWebViews = ViewTreeSearch.findWebViews(view as ViewGroup)
                val received = Ref.IntRef()

                val html = StringBuilder()

                allWebViews.forEach { web ->
                    val file = web.context.assets.open("getFullHtml.js")
                    web.evaluateJavascript(file.bufferedReader().use { it.readText() },
                        ScriptResultCallback(html, received, allWebViews, this@WebAdTracker, result))
                }

                // With no WebViews no callback would ever complete the deferred, so it is
                // completed here with an empty string.
                if (allWebViews.isEmpty()) result.complete("")
            } ?: result.complete("") // the view is gone
            result.await()
        }
    }

    /**
     * Merges each WebView's URL lists into the URL sets, then returns and caches the full HTML.
     * collectResourcesAndReport clears the cache, so the next call runs again.
     */
    open suspend fun fetchResourceUrls(): String {
        if (resourceUrls.isNotEmpty()) return resourceUrls

        withContext(dispatchers.webDispatcher()) {
            suspendCoroutine<String> { continuation ->
                // Resumes exactly once: at once when there is no view or WebView, otherwise after
                // the last WebView has answered.
                val webViews = viewRef.get()?.let { view -> ViewTreeSearch.findWebViews(view as ViewGroup) } ?: arrayListOf()
                var received = 0
                // The forEach below does nothing for an empty list, so this early resume is the
                // only one in that case.
                if (webViews.isEmpty()) continuation.resume(resourceUrls)
                run {

                    webViews.forEach { web ->
                        val file = web.context.assets.open("getResourcesUrls.js")

                        web.evaluateJavascript(file.reader().use { it.readText() }) { body ->
                            var hashed: String? = null
                            val plain = mutableListOf<String>()
                            val other = mutableListOf<String>()

                            // The array brackets are removed and the result is split on the commas
                            // outside the nested arrays. Field 0 is the hashed URL, 1 and 2 arrays.
                            // Fewer than three fields throws IndexOutOfBoundsException.
                            if (!body.isNullOrBlank() && body != "null" && body.length > 1) {
                                body
                                    .substring(1, body.length - 1)
                                    .split(",(?![^\\[]*])".toRegex())
                                    .let {
                                        hashed = it[0].replace("(^\"+|\"+$)".toRegex(), "")

                                        val plainArray = it[1]
                                        // An empty plain array "[]" passes this check and splits
                                        // into one empty string, which addPlainUrls then drops as
                                        // blank. The other array needs more than two characters,
                                        // so "[]" is skipped there.
                                        if (plainArray.length > 1) {
                                            plainArray
                                                .substring(1, plainArray.length - 1)
                                                .split(",")
                                                .forEach { url ->
                                                    plain.add(url.replace("(^\"+|\"+$)".toRegex(), ""))
                                                }
                                        }

                                        val otherArray = it[2]
                                        if (otherArray.length > 2) {
                                            otherArray
                                                .substring(1, otherArray.length - 1)
                                                .split(",")
                                                .forEach { url ->
                                                    other.add(url.replace("(^\"+|\"+$)".toRegex(), ""))
                                                }
                                        }
                                    }
                            }

                            hashed?.let { this@WebAdTracker.addHashedUrl(it) }
                            this@WebAdTracker.addPlainUrls(plain)
                            this@WebAdTracker.addOtherUrls(other)

                            // Resumes only after the last WebView has answered, whatever each body
                            // held.
                            if (++received == webViews.size) continuation.resume(resourceUrls)
                        }
                    }
                }
            }
        }
        // The page's HTML is what this lookup hands on, kept until the report clears it.
        resourceUrls = fetchFullHtml()
        return resourceUrls
    }

    /**
     * Runs on the SDK scope. It builds a click request with the first hashed URL, or an empty one
     * if there is none. If no impression response has come yet, the click is stored in the request
     * database and waits on the channel. Once released, the click is sent only if a creative id
     * has arrived.
     */
    open fun reportAdClick() {
        Logger.logInfo(tag = "VALTEVEL", message = "onAdClicked")
        Valtevel.scope.launch {
            var recentClickIdentifier = -111L
            // mutableSetOf is insertion-ordered, so this is the first hashed URL that was added.
            val hash = hashedUrls.firstOrNull() ?: ""
            val clickBuilder = buildClickRequest(Valtevel.appContext, creativeId, hash, adType, sdkName)

            val cache = RequestDatabase.getInstance(Valtevel.appContext)
            if (!impressionReceived) {
                recentClickIdentifier = cache.insertRequest(
                    request = clickBuilder.toByteArray(),
                    type = RequestDatabase.RequestType.CLICK,
                    localAdId = requestId
                )
                Logger.logInfo(tag = "VALTEVEL", message = "Cached click while waiting for ImpressionResponse")
                impressionChannel.receive()
                // The one value sent is handed on to the next click waiting, if any.
                impressionChannel.trySend(true)
            }
            if (creativeId.isNotEmpty()) {
                // Only a click cached above has a stored row; that row is removed before the live
                // request is sent.
                if (cache.hasRequest(recentClickIdentifier)) cache.deleteRequest(recentClickIdentifier)
                // The creative id is set on a copy built from the request, because the id may have
                // arrived only after the request was built.
                processClickRequest(clickBuilder.toBuilder().setCreativeId(creativeId).build(), Valtevel.retrofitProto, requestId)
            } else {
                Logger.logInfo("VALTEVEL", "Can't report user click: click cid empty", null)
            }
        }

    }

    /**
     * Returns an empty string when the view is gone, the capture fails or hashing gives null.
     */
    protected suspend fun encodeViewSnapshot(): String {
        val view = viewRef.get() ?: return ""
        val screenshot = ScreenshotCapture.getViewScreenshot(view, adType) ?: return ""
        return screenshot.hashBitmap() ?: ""
    }

    suspend fun hashImage(creativeId: String): String {
        creativeId.isBlank()
        return creativeId
    }

    fun addPlainUrl(url: String) {
        if (url.isNotBlank()) {
            plainUrls.add(url)
        }
    }

    fun addPlainUrls(urls: List<String>) {
        plainUrls.addAll(urls.filter { it.isNotBlank() })
    }

    fun addHashedUrl(url: String) {
        if (url.isNotBlank()) {
            // URLs are stored in normalized form, so the set removes duplicates by that form.
            val hashed = WebViewUtils.normalizePlayStoreUrl(url)
            hashedUrls.add(hashed)
        }
    }

    fun addHashedUrls(urls: List<String>) {
        hashedUrls.addAll(urls.filter { it.isNotBlank() }.map { WebViewUtils.normalizePlayStoreUrl(it) })
    }

    fun addOtherUrl(url: String) {
        if (url.isNotBlank()) {
            otherUrls.add(url)
        }
    }

    fun addOtherUrls(urls: List<String>) {
        otherUrls.addAll(urls.filter { it.isNotBlank() })
    }

    /**
     * Acts only while the view is still alive. It stores the creative id, sets the flag and
     * releases one waiting click; that click passes the signal on to the next.
     */
    open suspend fun handleImpressionResponse(response: Adguard.ImpressionResponse) {
        viewRef.get()?.let { view ->
            creativeId = response.creativeId
            impressionReceived = true
            impressionChannel.trySend(true)
        }
    }

    /**
     * Returns false without reporting when the activity is finishing. Otherwise it reruns the
     * resource script in every WebView, waits for all answers, logs the time since construction
     * and sends the impression. Afterwards it clears resourceUrls so fetchResourceUrls runs again.
     */
    protected suspend fun collectResourcesAndReport(eventType: String): Boolean {
        activityRef?.get()?.let { activity ->
            if (activity.isFinishing) {
                return false
            }
        }
        // The scripts' callbacks fill the URL sets, and the impression below waits for every
        // WebView's answer.
        withContext(dispatchers.webDispatcher()) {
            val answered = CompletableDeferred<Unit>()
            viewRef.get()?.let { view ->
                val webViews = ViewTreeSearch.findWebViews(view as ViewGroup)
                var received = 0
                if (webViews.isEmpty()) answered.complete(Unit)
                webViews.forEach { web ->
                    val file = web.context.assets.open("getResourcesUrls.js")

                    web.evaluateJavascript(file.bufferedReader().use { it.readText() }) { body ->
                        if (body.isNotBlank() && body != "null" && body.length > 1) {
                            // For example, the body ["h",["a","b"],[]] becomes "h",["a","b"],[]
                            // and splits into "h", ["a","b"] and []. A comma that is followed by ]
                            // with no [ in between lies inside an array and is kept. A body with
                            // fewer than three fields throws at split[1] or split[2].
                            val split = body
                                .substring(1, body.length - 1)
                                .split(",(?![^\\[]*])".toRegex())

                            val hashed = split[0].replace("(^\"+|\"+$)".toRegex(), "")
                            if (hashed.isNotBlank()) {
                                addHashedUrl(hashed)
                            }

                            val plainArray = split[1]
                            if (plainArray.length > 1) {
                                addPlainUrls(
                                    plainArray
                                        .substring(1, plainArray.length - 1)
                                        .split(",")
                                        .map { url -> url.replace("(^\"+|\"+$)".toRegex(), "") }
                                )
                            }

                            val otherArray = split[2]
                            if (otherArray.length > 2) {
                                addOtherUrls(
                                    otherArray
                                        .substring(1, otherArray.length - 1)
                                        .split(",")
                                        .map { url -> url.replace("(^\"+|\"+$)".toRegex(), "") }
                                )
                            }
                        }
                        // Counted for every answer, including blank ones, so the wait always ends
                        // once each WebView has replied.
                        if (++received == webViews.size) answered.complete(Unit)
                    }
                }
            } ?: answered.complete(Unit)
            answered.await()
        }
        val endTime = System.currentTimeMillis()
        // The label is left-aligned and padded to 50 characters, and the milliseconds are
        // right-aligned to a width of 5.
        val message = "%-50s %5d ms".format("$sdkName constructor > reporting", endTime - startTime)
        Logger.logInfo(tag = "BENCHMARK", message = message)
        val sent = ImpressionReporter(this@WebAdTracker, "", eventType).sendImpression()
        // The impression's result is returned as is, and clearing the cache makes the next lookup
        // start afresh.
        resourceUrls = ""
        return sent
    }

    /**
     * For each WebView reached by whenLaidOut and not yet marked, an existing AdPageWebViewClient
     * or ClickTrackingChromeClient is adopted by pointing its references at this tracker and
     * WebView. Any other client is wrapped, and the wrapper receives the previous client.
     */
    fun hookWebViews() {
        WebViewUtils.whenLaidOut(viewRef.get()) { web: WebView ->
            if (attachedWebViews[web.hashCode()] != true) {
                val client = web.findWebViewClient()
                if (client is AdPageWebViewClient) {
                    val existingClient = client
                    // An adopted client receives this tracker's session state only when the
                    // tracker has none yet. Otherwise it keeps its own.
                    if (webViewSharedData == null) {
                        webViewSharedData = SessionState()
                        existingClient.sharedData = webViewSharedData!!
                        if (existingClient.extractorRef.get()?.sdkName == Adguard.AdNetwork.Unity
                            && existingClient.extractorRef.get()?.adType == Adguard.AdType.Banner) {
                                existingClient.scheduleReport()
                        }
                    }
                    existingClient.extractorRef = WeakReference(this)
                    existingClient.webViewRef = WeakReference(web)
                } else {
                    if (webViewSharedData == null) webViewSharedData = SessionState()
                    web.webViewClient = AdPageWebViewClient(
                        client = web.findWebViewClient(),
                        extractorRef = WeakReference(this@WebAdTracker),
                        webViewRef = WeakReference(web),
                        sharedData = webViewSharedData!!,
                    )
                }

                val chromeClient = web.findWebChromeClient()
                if (chromeClient is ClickTrackingChromeClient) {
                    val existingClient = chromeClient
                    if (chromeSharedData == null) {
                        chromeSharedData = TaskQueueHolder()
                        existingClient.queueState = chromeSharedData!!
                    }
                    existingClient.extractorRef = WeakReference(this)
                    existingClient.webViewRef = WeakReference(web)
                } else {
                    if (chromeSharedData == null) {
                        chromeSharedData = TaskQueueHolder()
                    }
                    web.webChromeClient = ClickTrackingChromeClient(
                        delegate = web.findWebChromeClient(),
                        extractorRef = WeakReference(this@WebAdTracker),
                        webViewRef = WeakReference(web),
                        queueState = chromeSharedData!!,
                    )
                }
                // The WebView is marked only after both clients are in place.
                attachedWebViews[web.hashCode()] = true
            }
        }
    }
}
