// Stand-in for the OpenInstall SDK (com.fm.openinstall), not served here: install attribution
// needs the vendor's service, so this records the calls and never has install data to report.
package com.fm.openinstall;

import android.content.Context;
import android.util.Log;

public final class OpenInstall {
    private static final String TAG = "OpenInstall";
    private static boolean clipBoardEnabled = true;

    private OpenInstall() {
    }

    public static void preInit(Context context) {
        Log.i(TAG, "preInit: attribution service not available");
    }

    public static void init(Context context) {
        Log.i(TAG, "init (clipboard " + (clipBoardEnabled ? "on" : "off") + "): no install data");
    }

    public static void clipBoardEnabled(boolean enabled) {
        clipBoardEnabled = enabled;
    }

    /** Registration events go nowhere: there is no attribution service. */
    public static void reportRegister() {
        Log.i(TAG, "reportRegister: not sent (service not available)");
    }
}
