/*
 * Callback contract for a download: onStart hands over a Disposable, and progress, errors,
 * completion and the finished file are reported through the other methods.
 */
package com.jm.bluetoothsocial.utils.app_download;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public interface DownloadCallback {
    void onStart(Disposable disposable);

    void onError(String msg);

    void onComplete();

    void onFinish(File file);

    void onProgress(long progress, long sum, int currentIndex);
}
