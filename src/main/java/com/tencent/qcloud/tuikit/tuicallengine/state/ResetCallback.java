/*
 * Completes an asynchronous reset: on success it clears the room id and group id of the given
 * CallInfo and then notifies the optional callback; on error it passes the code and message
 * through and leaves the state as it was.
 */
package com.tencent.qcloud.tuikit.tuicallengine.state;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public class ResetCallback implements V2TIMCallback {
    public final CallInfo state;
    public final TUICommonDefine.Callback callback;

    public ResetCallback(CallInfo state, TUICommonDefine.Callback callback) {
        this.state    = state;
        this.callback = callback;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(errCode, errMsg);
        }
    }

    @Override
    public void onSuccess() {
        state.roomId   = 0;
        state.groupId  = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
