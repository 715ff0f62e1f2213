package com.valtevel.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Posts delayed runnables to a looper and tracks pending ones in a doubly linked list that ends at
 * a sentinel head. head.prev is always the newest node, and each node unlinks itself just before
 * its runnable runs.
 */
public class DelayedTaskQueue {
    public final LooperHandler handler;
    public final TaskNode head;
    /**
     * Every node must share head's lock. Reassigning this field after construction would give
     * later nodes a lock different from head's.
     */
    public Lock lock = new ReentrantLock();

    /**
     * Linked list task node.
     *
     */
    public static class TaskNode {
        /**
         * Runnable posted for this node.
         */
        public final TaskRunnable task;

        /**
         * Lock shared by the nodes of a queue.
         */
        public Lock lock;

        /**
         * Previous TaskNode reference.
         */
        public TaskNode prev;

        /**
         * Next TaskNode reference.
         */
        public TaskNode next;

        /**
         * Class constructor.
         *
         * @param lock Lock for this TaskNode.
         * @param runnable Runnable for the node.
         */
        public TaskNode(Lock lock, Runnable runnable) {
            this.lock = lock;
            // The runnable is held only weakly, so the caller must keep it referenced until it
            // runs, or it may be collected and nothing runs. The chain from head.prev keeps the
            // node reachable while it is queued.
            this.task = new TaskRunnable(new WeakReference<Runnable>(runnable),
                new WeakReference<DelayedTaskQueue.TaskNode>(this));
        }
    }

    /**
     * Task for our queue.
     *
     */
    public static class TaskRunnable implements Runnable {
        /**
         * Weak reference to task runnable
         */
        public final WeakReference<Runnable> runnable;

        /**
         * Weak reference to task node for this runnable.
         */
        public final WeakReference<TaskNode> node;

        /** {@inheritDoc} */
        @Override
        public void run() {
            // Unlinks under the shared lock first, then runs the task outside the lock so a long
            // task does not hold up schedule.
            Runnable localRunnable = runnable.get();
            TaskNode localNode = node.get();

            if (localNode != null) {
                localNode.lock.lock();
                try {
                    if (localNode.next != null) {
                        localNode.next.prev = localNode.prev;
                    }
                    if (localNode.prev != null) {
                        localNode.prev.next = localNode.next;
                    }
                    localNode.next = null;
                    localNode.prev = null;
                } finally {
                    localNode.lock.unlock();
                }
            }

            if (localRunnable != null) {
                localRunnable.run();
            }
        }

        /**
         * Class constructor.
         *
         * @param runnable Reference to a task runnable.
         * @param node Reference to the task node.
         */
        public TaskRunnable(WeakReference<Runnable> runnable, WeakReference<TaskNode> node) {
            this.runnable = runnable;
            this.node = node;
        }
    }

    /**
     * Handler used only for posting delayed runnables.
     *
     */
    public static class LooperHandler extends Handler {
        /**
         * Constructor.
         * @param looper looper for handler object.
         */
        public LooperHandler(Looper looper) {
            super(looper);
        }

        /** {@inheritDoc} */
        @Override
        public void handleMessage(Message msg) {
            // No messages are handled here
        }
    }

    /**
     * Constructor.
     * @param looper looper for handler.
     */
    public DelayedTaskQueue(Looper looper) {
        // Sentinel node with a null runnable, never posted. lock is already set here because field
        // initializers run before the constructor body.
        this.head = new TaskNode(lock, null);
        this.handler = new LooperHandler(looper);
    }

    /**
     * Adds to the task queue a new Runnable object that will be executed after the specified delay.
     * @param runnable Runnable to be executed.
     * @param timeoutMillis Time after which the Runnable will be executed.
     * @return true if the runnable was successfully scheduled in the queue, false otherwise.
     */
    public final boolean schedule(Runnable runnable, long timeoutMillis) {
        //Insert the runnable right before the head of the doubly linked list

        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }

        TaskNode newNode = new TaskNode(lock, runnable);

        head.lock.lock();
        try {
            TaskNode tail = head.prev;

            if (tail != null) {
                // current tail -> new node
                tail.next = newNode;
            }

            // new node -> current tail
            newNode.prev = tail;

            // head -> new node as its previous
            head.prev = newNode;

            // new node -> head as its next
            newNode.next = head;
        } finally {
            this.head.lock.unlock();
        }

        // The node is linked before posting. Returns Handler.postDelayed's result, which is false
        // when the looper is exiting.
        return handler.postDelayed(newNode.task, timeoutMillis);
    }
}
