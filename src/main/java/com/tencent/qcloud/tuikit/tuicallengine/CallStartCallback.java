/*
 * Handles the result of the package check made when a call starts, then carries on with the start
 * sequence. When the check fails or reports no package, it sends an error to the events object and
 * the engine's error listener, sets the outcome to Fail and resets the call. On success it may
 * re-check an ability flag and subscribes to the invitees' status. It then queries the current
 * call status and moves to Waiting only when that status is None.
 */
package com.tencent.qcloud.tuikit.tuicallengine;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.callback.CallEvents;
import com.tencent.qcloud.tuikit.tuicallengine.callback.CallEvents.CallErrorEvent;
import com.tencent.qcloud.tuikit.tuicallengine.callback.CallResult.CallOutcome;
import com.tencent.qcloud.tuikit.tuicallengine.callback.UserStatusCallback;
import com.tencent.qcloud.tuikit.tuicallengine.helper.EngineHelper;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;
import com.tencent.qcloud.tuikit.tuicallengine.listener.ErrorListener;
import com.tencent.qcloud.tuikit.tuicallengine.state.CallStatusReporter;

import java.util.List;

public class CallStartCallback implements TUICommonDefine.ValueCallback {

    private static final String TAG = "TUICallEngine";

    public final List inviteeList;
    public final String groupId;
    public final CallEvents events;
    public final CallEngine engine;

    public CallStartCallback(CallEngine engine, String groupId, List inviteeList, CallEvents events) {
        this.engine = engine;
        this.groupId = groupId;
        this.inviteeList = inviteeList;
        this.events = events;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        TUILog.e(TAG, "call failed, errCode: " + errCode + " , message: " + errMsg);
        events.handler.post(new CallErrorEvent(events, errCode, errMsg));
        // The active flag is cleared and the outcome set to Fail before the error listener runs,
        // so the listener sees the failed state.
        engine.callState.flows.isActive.set(false);
        engine.callState.callResult.set(CallOutcome.Fail);
        ErrorListener errorListener = engine.errorListener;
        if (errorListener != null) {
            errorListener.onError(errCode, errMsg);
        }
        engine.resetCall();
    }

    @Override
    public void onSuccess(Object returnValue) {
        // The result also becomes isActive, so the call is marked active only when the package is
        // available.
        boolean isPackageAvailable = (boolean) returnValue;
        engine.callState.flows.isActive.set(isPackageAvailable);
        if (!isPackageAvailable) {
            int errorCode;
            String errorMessage;
            // A one-to-one call (no group id and zero or one invitee) reports the package as not
            // purchased. A group call, or one with several invitees, reports the ability as
            // unsupported: an empty groupId with two invitees gives ERROR_PACKAGE_NOT_SUPPORTED.
            if (TextUtils.isEmpty(groupId) && inviteeList.size() <= 1) {
                errorCode   = TUICallDefine.ERROR_PACKAGE_NOT_PURCHASED;
                errorMessage = "You do not have TUICallKit package, please open the free experience in the console\uff08https://console.cloud.tencent.com/im/detail\uff09or purchase the official package\uff08https://buy.cloud.tencent.com/avc\uff09";
            } else {
                errorCode   = TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED;
                errorMessage = "The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc";
            }
            TUILog.e(TAG, "call failed, errorCode: " + errorCode + ", errorMsg: " + errorMessage);
            // This path calls notifyError directly, while onError posts a CallErrorEvent to the
            // handler.
            events.notifyError(errorCode, errorMessage);
            engine.callState.callResult.set(CallOutcome.Fail);
            ErrorListener errorListener = engine.errorListener;
            if (errorListener != null) {
                errorListener.onError(errorCode, errorMessage);
            }
            engine.resetCall();
            return;
        }

        // The check only runs while abilityEnabled is already true, so this path can switch the
        // flag off but never switches it on from false.
        if (engine.abilityEnabled) {
            // Query the ability flag; the result is stored back on the engine
            EngineHelper.checkAbility(0x00040000L, new BooleanCallback(engine));
        }

        // The subscription starts before the status query, so it still happens when the query
        // later rejects the call.
        V2TIMManager.getInstance().subscribeUserStatus(inviteeList, new UserStatusCallback(null));

        CallEngine.queryCallStatus(engine, new TUICommonDefine.ValueCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                TUILog.e(TAG, "call failed, errorCode: " + errCode + " , errMsg: " + errMsg);
                events.handler.post(new CallErrorEvent(events, errCode, errMsg));
                engine.callState.callResult.set(CallOutcome.Fail);
                ErrorListener errorListener = engine.errorListener;
                if (errorListener != null) {
                    errorListener.onError(errCode, errMsg);
                }
                // A failed query ends with cleanUp, while the other failure paths here end with
                // resetCall.
                CallEngine.cleanUp(engine);
            }

            @Override
            public void onSuccess(Object returnValue) {
                // Any status other than None, such as Waiting, means a call is already under way,
                // so this start is refused as repeated.
                if (TUICallDefine.Status.None != returnValue) {
                    int errorCode = TUICallDefine.ERROR_REQUEST_REPEATED;
                    String errorMsg = "The current status is waiting/accept, please do not call it repeatedly";
                    TUILog.e(TAG, "call failed, errorCode: " + errorCode + " ,errorMsg: " + errorMsg);
                    events.notifyError(errorCode, errorMsg);
                    engine.callState.callResult.set(CallOutcome.Fail);
                    ErrorListener errorListener = engine.errorListener;
                    if (errorListener != null) {
                        errorListener.onError(errorCode, errorMsg);
                    }
                    engine.resetCall();
                    return;
                }
                // The reporter's static context is set first, then the singleton reports the room
                // id and the current media type.
                CallStatusReporter.context = engine.context;
                CallStatusReporter.Holder.INSTANCE.report(engine.callState.roomId, engine.callState.mediaType.get());
                // Moving to Waiting is the last step and is reached only after every check has
                // passed.
                EngineHelper.updateStatus(TUICallDefine.Status.Waiting, null);
            }
        });
    }
}
