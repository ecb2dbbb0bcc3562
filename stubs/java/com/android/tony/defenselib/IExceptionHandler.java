// Stand-in for DefenseCrash (com.android.tony.defenselib), not served here: the app's crash handler.
package com.android.tony.defenselib;

public interface IExceptionHandler {
    void onCaughtException(Thread thread, Throwable throwable, boolean isSafeMode, boolean isCrashInChoreographer);
}
