// Stand-in for DefenseCrash (com.android.tony.defenselib), not served here. install() makes the
// given handler the default uncaught-exception handler: a crash on a worker thread is handed to it
// and the app goes on; a crash on the main thread is handed to it, then to the handler that was
// installed before (the platform's, which ends the process), since no main loop is kept alive here.
package com.android.tony.defenselib;

import android.content.Context;
import android.os.Looper;

public final class DefenseCrash {
    private DefenseCrash() {
    }

    /** Nothing to prepare: install() does the work. */
    public static void initialize(Context context) {
    }

    public static void install(IExceptionHandler handler) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            boolean mainThread = thread == Looper.getMainLooper().getThread();
            try {
                if (handler != null) handler.onCaughtException(thread, throwable, false, false);
            } catch (Throwable ignored) {
            }
            if (mainThread && previous != null) previous.uncaughtException(thread, throwable);
        });
    }
}
