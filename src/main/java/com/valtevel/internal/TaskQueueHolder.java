package com.valtevel.internal;

import android.os.Looper;

public final class TaskQueueHolder {

    public boolean active;
    public boolean pending;
    /**
     * Both queues post to the main looper, so their tasks run on the main thread.
     */
    public final DelayedTaskQueue primaryQueue = new DelayedTaskQueue(Looper.getMainLooper());
    public final DelayedTaskQueue secondaryQueue = new DelayedTaskQueue(Looper.getMainLooper());

}
