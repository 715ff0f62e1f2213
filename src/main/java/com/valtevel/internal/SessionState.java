package com.valtevel.internal;

import android.os.Looper;

public final class SessionState {

    /**
     * Starts at -1 until assigned. Both queues run their tasks on the main thread.
     */
    public long timestamp = -1;
    public boolean enabled;
    public String sessionToken;
    public final DelayedTaskQueue firstQueue = new DelayedTaskQueue(Looper.getMainLooper());
    public final DelayedTaskQueue secondQueue = new DelayedTaskQueue(Looper.getMainLooper());

}
