/*
 * Listener that receives the OkHttp ResponseBody when a download response starts.
 */
package com.jm.bluetoothsocial.utils.app_download;

import okhttp3.ResponseBody;

public interface DownloadListener {
    void onStart(ResponseBody body);
}
