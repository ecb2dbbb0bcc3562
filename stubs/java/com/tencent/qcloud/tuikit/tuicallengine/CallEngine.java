// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.listener.ErrorListener;
import com.tencent.qcloud.tuikit.tuicallengine.state.CallState;

public class CallEngine {
    private static CallEngine current;

    public final Context context;
    public final CallState callState = new CallState();
    public CallManager callManager = new CallManager();
    public ErrorListener errorListener;
    public boolean abilityEnabled;

    public CallEngine(Context context) {
        this.context = context;
        current = this;
    }

    public static CallEngine current() {
        return current;
    }

    public void resetCall() {
        callState.reset();
    }

    public static void setAbilityEnabled(CallEngine engine, boolean enabled) {
        engine.abilityEnabled = enabled;
    }

    public static void queryCallStatus(CallEngine engine, TUICommonDefine.ValueCallback callback) {
        callback.onSuccess(engine.callState.callStatus);
    }

    public static void cleanUp(CallEngine engine) {
        engine.callState.flows.isActive.set(false);
        engine.resetCall();
    }
}
