// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

/** Result of subscribing to the invitees' online status; a failure goes to the given events. */
public class UserStatusCallback implements V2TIMCallback {
    private final CallEvents events;

    public UserStatusCallback(CallEvents events) {
        this.events = events;
    }

    @Override
    public void onSuccess() {
        TUILog.i("TUICallEngine", "subscribeUserStatus success");
    }

    @Override
    public void onError(int code, String desc) {
        TUILog.e("TUICallEngine", "subscribeUserStatus failed, code: " + code + ", desc: " + desc);
        if (events != null) events.notifyError(code, desc);
    }
}
