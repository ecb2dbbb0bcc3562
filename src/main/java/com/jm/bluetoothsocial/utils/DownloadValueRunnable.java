/*
 * Packages one download outcome, a boolean flag plus a payload, as a Runnable. run forwards both
 * to a handler chosen by mode: 0 is a save result on DownManager, 1 is a finish notice on
 * AppDownUtils, and any other value is a rename result on DownManager.
 */
package com.jm.bluetoothsocial.utils;

import com.jm.bluetoothsocial.utils.app_download.AppDownUtils;
import com.jm.bluetoothsocial.utils.app_download.DownloadCallback;

import java.io.File;

public final class DownloadValueRunnable implements Runnable {

    public final int mode;
    public final DownloadCallback callback;
    public final boolean flag;
    public final Object payload;

    public DownloadValueRunnable(boolean flag, DownloadCallback callback, Object payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DownloadCallback callback = this.callback;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // payload is cast to String for modes 0 and 1 and to File otherwise. A mismatched
                // type throws ClassCastException only when run executes, and null passes the cast.
                DownManager.notifySaveResult(flag, callback, (String) payload);
                break;
            case 1:
                AppDownUtils.notifyFinish(flag, callback, (String) payload);
                break;
            default:
                DownManager.notifyRenameResult(flag, callback, (File) payload);
                break;
        }
    }
}
