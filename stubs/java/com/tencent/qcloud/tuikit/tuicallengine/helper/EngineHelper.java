// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine.helper;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.CallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class EngineHelper {
    /** No call package can be checked without the vendor cloud: every ability is unavailable. */
    public static void checkAbility(long ability, TUICommonDefine.ValueCallback callback) {
        callback.onSuccess(Boolean.FALSE);
    }

    public static void updateStatus(TUICallDefine.Status status, TUICommonDefine.Callback callback) {
        CallEngine engine = CallEngine.current();
        if (engine != null) engine.callState.callStatus = status;
        if (callback != null) callback.onSuccess();
    }
}
