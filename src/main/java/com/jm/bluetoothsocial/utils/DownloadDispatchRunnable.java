/*
 * Packages one download-progress report as a Runnable so it can be run later. The fields are
 * final, so run reports the byte counts captured at construction. mode picks the target: 0 goes to
 * DownManager, and any other value goes to AppDownUtils.
 */
package com.jm.bluetoothsocial.utils;

import com.jm.bluetoothsocial.utils.app_download.AppDownUtils;
import com.jm.bluetoothsocial.utils.app_download.DownloadCallback;

public final class DownloadDispatchRunnable implements Runnable {

    public final int mode;
    public final DownloadCallback callback;
    public final long loadedBytes;
    public final long totalBytes;

    /**
     * The argument order (callback, loaded, total, mode) differs from the field order, so swapping
     * the two longs at a call site would invert the progress without any error.
     */
    public DownloadDispatchRunnable(DownloadCallback callback, long loadedBytes, long totalBytes, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.loadedBytes = loadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DownloadCallback callback = this.callback;
        long totalBytes = this.totalBytes;
        long loadedBytes = this.loadedBytes;
        switch (mode) {
            case 0:
                DownManager.reportProgress(callback, loadedBytes, totalBytes);
                break;
            default:
                AppDownUtils.reportProgress(callback, loadedBytes, totalBytes);
                break;
        }
    }
}
