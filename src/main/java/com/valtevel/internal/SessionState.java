/*
 * Mutable session fields plus two DelayedTaskQueue instances whose delayed tasks are posted to the
 * main looper.
 */
package com.valtevel.internal;

import android.os.Looper;

public final class SessionState {

    public long timestamp = -1;
    public boolean reported;
    public String sessionToken;
    public final DelayedTaskQueue reportQueue = new DelayedTaskQueue(Looper.getMainLooper());
    public final DelayedTaskQueue resetQueue = new DelayedTaskQueue(Looper.getMainLooper());

}
