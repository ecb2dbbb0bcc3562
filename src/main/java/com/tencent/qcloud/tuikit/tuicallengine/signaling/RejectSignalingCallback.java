/*
 * Logs the outcome of sending a reject signal through the IM SDK callback interface, writing
 * success at info level and failure with its error code and description under one tag.
 */
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public class RejectSignalingCallback implements V2TIMCallback {
    private static final String TAG = "V4MultiCalling";

    public RejectSignalingCallback(MultiCallingSignaling listener) {}

    @Override
    public void onSuccess() {
        TUILog.i(TAG, "sendRejectSignaling success");
    }

    @Override
    public void onError(int code, String desc) {
        // A failure is only logged here; nothing is retried or passed back to a caller.
        TUILog.e(TAG, "sendRejectSignaling failed, errorCode: " + code + " , errorMsg: " + desc);
    }
}
