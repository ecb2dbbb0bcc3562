// Stand-in for the QQ open SDK (com.tencent.tauth), not served here. QQ sign-in needs the QQ app
// and the vendor's service, neither of which this build has: there is never a session, and
// login() reports "not available" to its listener (on the main thread, after the call returns),
// so the app's own error path runs.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private static final String NOT_AVAILABLE = "QQ 登录不可用";
    private static boolean permissionGranted;
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /** The app tells the SDK whether the user agreed to its privacy terms. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** No QQ activity is ever started, so no result is QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            final UiError error = new UiError(-1, NOT_AVAILABLE, permissionGranted ? "QQ SDK not available" : "permission not granted");
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
        }
        return -1;
    }
}
