// Stand-in for TUIKit TUICore util (not served): a short toast on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class ToastUtil {
    public static void toastShortMessage(final String message) {
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ServiceInitializer.getAppContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
