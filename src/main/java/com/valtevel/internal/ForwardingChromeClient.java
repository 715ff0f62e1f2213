/*
 * Wraps another WebChromeClient and hands each callback it overrides to that client, so a subclass
 * can intercept chosen callbacks while the rest keep the wrapped client's behaviour. Each method
 * copies the delegate field into a local, then calls the delegate or, when it is null, the
 * WebChromeClient base implementation. Void and boolean callbacks never run both; callbacks
 * returning an object also fall back to the base when the delegate returns null. The class is
 * abstract, so it is only instantiated through subclasses.
 */
package com.valtevel.internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import kotlin.Unit;

// Forwards each callback to the wrapped client, falling back to the default behaviour when none is set
public abstract class ForwardingChromeClient extends WebChromeClient {
   /**
    * Public and not final, so it can be swapped or set to null at any time; a null delegate makes
    * every callback below fall back to the WebChromeClient base behaviour.
    */
   public WebChromeClient delegate;

   /**
    * Accepts null, giving a client that acts like a plain WebChromeClient until a delegate is
    * assigned.
    */
   public ForwardingChromeClient(WebChromeClient delegate) {
      this.delegate = delegate;
   }

   public Bitmap getDefaultVideoPoster() {
      // Reading the field once into a local means the null check and the call use the same client,
      // even if another thread swaps delegate in between.
      WebChromeClient delegate = this.delegate;
      Bitmap poster;
      if (delegate == null) {
         poster = null;
      } else {
         poster = delegate.getDefaultVideoPoster();
      }

      Bitmap result;
      // Null covers two cases, no delegate or a delegate with no poster; either way the base
      // poster is used, so a delegate returning null does not block the default.
      if (poster == null) {
         result = super.getDefaultVideoPoster();
      } else {
         result = poster;
      }

      return result;
   }

   public View getVideoLoadingProgressView() {
      WebChromeClient delegate = this.delegate;
      View progressView;
      if (delegate == null) {
         progressView = null;
      } else {
         progressView = delegate.getVideoLoadingProgressView();
      }

      View result;
      // Same rule as the poster: a delegate that returns null defers to the base progress view
      // rather than showing none.
      if (progressView == null) {
         result = super.getVideoLoadingProgressView();
      } else {
         result = progressView;
      }

      return result;
   }

   public void getVisitedHistory(ValueCallback<String[]> callback) {
      WebChromeClient delegate = this.delegate;
      // Unit only records that the delegate ran; it stays null just when there is no delegate, so
      // the base call is a fallback and never runs after the delegate.
      Unit unit = null;
      if (delegate != null) {
         delegate.getVisitedHistory(callback);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.getVisitedHistory(callback);
      }

   }

   public void onCloseWindow(WebView window) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onCloseWindow(window);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onCloseWindow(window);
      }

   }

   /**
    * String overload of onConsoleMessage; the ConsoleMessage overload below is forwarded on its
    * own, so a delegate must override whichever one WebView calls.
    */
   public void onConsoleMessage(String message, int lineNumber, String sourceID) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onConsoleMessage(message, lineNumber, sourceID);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onConsoleMessage(message, lineNumber, sourceID);
      }

   }

   public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onConsoleMessage(consoleMessage);
      }

      boolean handled;
      // The boxed value comes from a primitive boolean, so it is null only when there is no
      // delegate; a delegate answering false is returned as false and the base is not consulted.
      if (delegateResult == null) {
         handled = super.onConsoleMessage(consoleMessage);
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   /**
    * A true result obliges the handler to send resultMsg carrying the new WebView; when the
    * delegate returns true, that duty is the delegate's.
    */
   public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   /**
    * The three long sizes and the quotaUpdater go to exactly one side, the delegate or the base,
    * so only that side answers the updater.
    */
   public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
      }

   }

   public void onGeolocationPermissionsHidePrompt() {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onGeolocationPermissionsHidePrompt();
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onGeolocationPermissionsHidePrompt();
      }

   }

   public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onGeolocationPermissionsShowPrompt(origin, callback);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onGeolocationPermissionsShowPrompt(origin, callback);
      }

   }

   /**
    * Paired with onShowCustomView: the side that showed the custom view is the one asked to hide
    * it, as long as delegate is not swapped between the two calls.
    */
   public void onHideCustomView() {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onHideCustomView();
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onHideCustomView();
      }

   }

   /**
    * A true result means the handler took over the alert and must confirm or cancel result itself;
    * false lets WebView show its own dialog. The same split holds for the confirm, prompt and
    * before-unload callbacks below.
    */
   public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onJsAlert(view, url, message, result);
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onJsAlert(view, url, message, result);
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onJsBeforeUnload(view, url, message, result);
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onJsBeforeUnload(view, url, message, result);
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onJsConfirm(view, url, message, result);
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onJsConfirm(view, url, message, result);
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   /**
    * defaultValue goes through unchanged; a handler returning true must answer result, through
    * JsPromptResult, with the entered text or a cancel.
    */
   public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onJsPrompt(view, url, message, defaultValue, result);
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onJsPrompt(view, url, message, defaultValue, result);
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   public boolean onJsTimeout() {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onJsTimeout();
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onJsTimeout();
      } else {
         handled = delegateResult;
      }

      return handled;
   }

   /**
    * The WebChromeClient default denies the request, so with no delegate every permission request
    * from the page is refused.
    */
   public void onPermissionRequest(PermissionRequest request) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onPermissionRequest(request);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onPermissionRequest(request);
      }

   }

   public void onPermissionRequestCanceled(PermissionRequest request) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onPermissionRequestCanceled(request);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onPermissionRequestCanceled(request);
      }

   }

   /**
    * Progress values, 0 to 100, reach only the delegate when one is set; the base sees them only
    * when there is none.
    */
   public void onProgressChanged(WebView view, int newProgress) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onProgressChanged(view, newProgress);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onProgressChanged(view, newProgress);
      }

   }

   public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
      }

   }

   public void onReceivedIcon(WebView view, Bitmap icon) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onReceivedIcon(view, icon);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onReceivedIcon(view, icon);
      }

   }

   public void onReceivedTitle(WebView view, String title) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onReceivedTitle(view, title);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onReceivedTitle(view, title);
      }

   }

   public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onReceivedTouchIconUrl(view, url, precomposed);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onReceivedTouchIconUrl(view, url, precomposed);
      }

   }

   public void onRequestFocus(WebView view) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onRequestFocus(view);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onRequestFocus(view);
      }

   }

   /**
    * Both onShowCustomView overloads are forwarded separately; a delegate that overrides only one
    * still receives the other, handled by its inherited WebChromeClient version.
    */
   public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onShowCustomView(view, requestedOrientation, callback);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onShowCustomView(view, requestedOrientation, callback);
      }

   }

   public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      WebChromeClient delegate = this.delegate;
      Unit unit = null;
      if (delegate != null) {
         delegate.onShowCustomView(view, callback);
         unit = Unit.INSTANCE;
      }

      if (unit == null) {
         super.onShowCustomView(view, callback);
      }

   }

   /**
    * A true result obliges the handler to call filePathCallback later; the base returns false, so
    * with no delegate no chooser opens.
    */
   public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
      WebChromeClient delegate = this.delegate;
      Boolean delegateResult;
      if (delegate == null) {
         delegateResult = null;
      } else {
         delegateResult = delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
      }

      boolean handled;
      if (delegateResult == null) {
         handled = super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
      } else {
         handled = delegateResult;
      }

      return handled;
   }
}
