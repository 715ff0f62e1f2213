/*
 * Carries events from JavaScript running in a WebView page to native listeners. Registered with a
 * WebView as a JavaScript interface, each annotated method walks one static listener list and
 * calls every listener in list order with the page's values. The lists are static, so every
 * instance shares them, and a listener added once hears calls from any bridge.
 */
package com.valtevel.internal;

import android.graphics.Rect;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdEventBridge {
   public static final AdEventBridge.Token token = new AdEventBridge.Token();
   public static final List<ImageListener> imageListeners = new ArrayList<>();
   public static final List<BoundingRectListener> boundingRectListeners = new ArrayList<>();
   public static final List<VideoSizeListener> videoSizeListeners = new ArrayList<>();
   public static final List<AbortListener> abortListeners = new ArrayList<>();

   @JavascriptInterface
   public final void abort() {
      Iterator iterator = abortListeners.iterator();

      while(iterator.hasNext()) {
         ((AdEventBridge.AbortListener)iterator.next()).onAbort();
      }

   }

   @JavascriptInterface
   public final void passBoundingRect(int left, int top, int right, int bottom) {
      Iterator iterator = boundingRectListeners.iterator();

      while(iterator.hasNext()) {
         ((AdEventBridge.BoundingRectListener)iterator.next()).onBoundingRect(new Rect(left, top, right, bottom));
      }

   }

   @JavascriptInterface
   public final void passImage(String url) {
      Iterator iterator = imageListeners.iterator();

      while(iterator.hasNext()) {
         ((AdEventBridge.ImageListener)iterator.next()).onImage(url);
      }

   }

   @JavascriptInterface
   public final void passVideoSize(int width, int height) {
      Iterator iterator = videoSizeListeners.iterator();

      while(iterator.hasNext()) {
         ((AdEventBridge.VideoSizeListener)iterator.next()).onVideoSize(width, height);
      }

   }

   public interface AbortListener {
      void onAbort();
   }

   public interface BoundingRectListener {
      void onBoundingRect(Rect rect);
   }

   public interface ImageListener {
      void onImage(String image);
   }

   public interface VideoSizeListener {
      void onVideoSize(int width, int height);
   }

   public static final class Token {
   }
}
