// Stand-in for lib_zxing (com.uuzuche.lib_zxing), not served here: the Application base class the
// app's LibApp extends; nothing to set up beyond the platform Application.
package com.uuzuche.lib_zxing;

import android.app.Application;

public class ZApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
