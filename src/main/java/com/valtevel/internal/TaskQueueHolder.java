/*
 * Holds two flags and two DelayedTaskQueue instances, both posting their delayed tasks to the main
 * looper.
 */
package com.valtevel.internal;

import android.os.Looper;

public final class TaskQueueHolder {

    public boolean reportFlag;
    public boolean renderingFlag;
    public final DelayedTaskQueue scheduleQueue = new DelayedTaskQueue(Looper.getMainLooper());
    public final DelayedTaskQueue secondaryQueue = new DelayedTaskQueue(Looper.getMainLooper());

}
