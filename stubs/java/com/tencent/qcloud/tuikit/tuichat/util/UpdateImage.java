// Stand-in for TUIKit TUIChat util (not served): uploads a picture to the backend's upload
// endpoint (multipart part "file") and hands back the stored picture's address.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Activity;

import com.bluetooth.common.Contants;
import com.tencent.qcloud.tuicore.util.SPUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UpdateImage {
    public interface CallBack {
        void onResult(String result);
    }

    /** Runs off the main thread; the callback gets the address, or "" when the upload failed. */
    public static void uploadFile(final String dir, Activity activity, final File file, final CallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = "";
                try {
                    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("dir", dir)
                            .addFormDataPart("file", file.getName(),
                                    RequestBody.create(file, MediaType.parse("image/*")))
                            .build();
                    Request request = new Request.Builder()
                            .url(Contants.Companion.getAPI_HOST() + "api/frontend/upload")
                            .header("Authorization", SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN))
                            .post(body).build();
                    try (Response response = new OkHttpClient().newCall(request).execute()) {
                        JSONObject json = new JSONObject(response.body().string());
                        if (json.optInt("code") == 200) {
                            Object data = json.opt("data");
                            url = data instanceof JSONObject ? ((JSONObject) data).optString("path") : String.valueOf(data);
                        }
                    }
                } catch (Exception e) {
                    TUIChatLog.e("UpdateImage", "upload failed: " + e);
                }
                if (callBack != null) callBack.onResult(url);
            }
        }).start();
    }
}
