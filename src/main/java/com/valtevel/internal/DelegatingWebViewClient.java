/*
 * Wraps a WebViewClient so that each callback shown goes to wrappedClient when one is set, and
 * falls back to the base WebViewClient behaviour when it is not. Void callbacks mark a forwarded
 * call with Unit.INSTANCE, so a null marker means there was no wrapped client and only then does
 * the super call run. Callbacks that return a value keep the wrapped client's answer and fall back
 * to super only when that answer is null. The class is abstract, so a subclass is needed to create
 * one, and that subclass can override single callbacks while still reaching this forwarding
 * through super.
 */
package com.valtevel.internal;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

public abstract class DelegatingWebViewClient extends WebViewClient {
    /**
     * Public and not final, so it can be replaced or cleared after construction. Each callback
     * reads it afresh, so a change takes effect on the next callback, and null makes this class
     * act like a plain WebViewClient.
     */
    public WebViewClient wrappedClient;

    /**
     * Null is accepted here and sends every callback to the base implementation.
     */
    public DelegatingWebViewClient(WebViewClient wrappedClient) {
        this.wrappedClient = wrappedClient;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Stays null only when there is no wrapped client. After forwarding it becomes
        // Unit.INSTANCE, which makes the check below skip the super call so the event is not
        // handled twice. The same pattern repeats in every void callback below.
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.doUpdateVisitedHistory(view, url, isReload);
            result = Unit.INSTANCE;
        }
        if (result == null) super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onFormResubmission(view, dontResend, resend);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onLoadResource(view, url);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onLoadResource(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onPageCommitVisible(view, url);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onPageFinished(view, url);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onPageStarted(view, url, favicon);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onReceivedClientCertRequest(view, request);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedClientCertRequest(view, request);
    }

    /**
     * The deprecated code-and-description overload and the request-based overload are forwarded
     * separately, and neither calls the other here.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onReceivedError(view, errorCode, description, failingUrl);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onReceivedError(view, request, error);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Unit result = null;
        if (wrappedClient != null) {
            // With a wrapped client, answering the HttpAuthHandler is left to that client alone,
            // because the base handling is skipped.
            wrappedClient.onReceivedHttpAuthRequest(view, handler, host, realm);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onReceivedHttpError(view, request, errorResponse);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onReceivedLoginRequest(view, realm, account, args);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Unit result = null;
        if (wrappedClient != null) {
            // With a wrapped client, the SslErrorHandler decision rests entirely with that client,
            // and super never sees the error.
            wrappedClient.onReceivedSslError(view, handler, error);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Boxed so that null can mean no wrapped client. The wrapped call returns a primitive that
        // is boxed on assignment, so once a wrapped client exists the result is never null and
        // super is not consulted.
        Boolean result = null;
        if (wrappedClient != null) {
            result = wrappedClient.onRenderProcessGone(view, detail);
        }
        // For example, if the wrapped client returns false, false is returned as it is; if
        // wrappedClient is null, super decides.
        return result != null ? result : super.onRenderProcessGone(view, detail);
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        Unit result = null;
        if (wrappedClient != null) {
            // The SafeBrowsingResponse callback is handed only to the wrapped client when one
            // exists.
            wrappedClient.onSafeBrowsingHit(view, request, threatType, callback);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onSafeBrowsingHit(view, request, threatType, callback);
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onScaleChanged(view, oldScale, newScale);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onTooManyRedirects(view, cancelMsg, continueMsg);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        Unit result = null;
        if (wrappedClient != null) {
            wrappedClient.onUnhandledKeyEvent(view, event);
            result = Unit.INSTANCE;
        }
        if (result == null) super.onUnhandledKeyEvent(view, event);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Unlike the boolean callbacks, null here can also come from a wrapped client that chooses
        // not to intercept, and in that case super also gets a chance.
        WebResourceResponse result = null;
        if (wrappedClient != null) {
            result = wrappedClient.shouldInterceptRequest(view, request);
        }
        // If the wrapped client returns a response, that response is used. If it returns null, the
        // value from super.shouldInterceptRequest(view, request) is returned instead.
        return result != null ? result : super.shouldInterceptRequest(view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse result = null;
        if (wrappedClient != null) {
            // Same null fallback as the request-based overload, applied to the deprecated
            // URL-string form.
            result = wrappedClient.shouldInterceptRequest(view, url);
        }
        return result != null ? result : super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // Same boxing pattern as onRenderProcessGone: a present wrapped client always yields a
        // non-null answer.
        Boolean result = null;
        if (wrappedClient != null) {
            result = wrappedClient.shouldOverrideKeyEvent(view, event);
        }
        return result != null ? result : super.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Boolean result = null;
        if (wrappedClient != null) {
            // The wrapped client's decision wins whether it is true or false, and super is asked
            // only when there is no wrapped client.
            result = wrappedClient.shouldOverrideUrlLoading(view, request);
        }
        return result != null ? result : super.shouldOverrideUrlLoading(view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Boolean result = null;
        if (wrappedClient != null) {
            // The URL-string overload is forwarded on its own. A wrapped client that implements
            // only one overload sees only the calls made to that overload.
            result = wrappedClient.shouldOverrideUrlLoading(view, url);
        }
        return result != null ? result : super.shouldOverrideUrlLoading(view, url);
    }
}
