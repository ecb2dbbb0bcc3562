/*
 * Runs a wrapped task and then tells a listener it has finished; the finally block calls
 * onRunFinished even when the task throws, and the exception still propagates.
 */
package com.tencent.qcloud.tuicore.util;

public class ListenableRunnable implements Runnable {

    private Runnable runnable;
    private Listener listener;

    public ListenableRunnable(Runnable runnable, Listener listener) {
        this.runnable = runnable;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            listener.onRunFinished();
        }
    }

    public interface Listener {
        void onRunFinished();
    }
}
