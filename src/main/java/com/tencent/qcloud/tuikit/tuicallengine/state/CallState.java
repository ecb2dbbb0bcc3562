/*
 * Holds the mutable state of one call: identity, role, status, participants, and observable values
 * for the call id, media type, outcome and timing. Other code can subscribe to the Observable2
 * fields. reset removes every observer before writing the defaults, so listeners from the finished
 * call are dropped before the new values are written and the same instance can be reused for the
 * next call.
 */
package com.tencent.qcloud.tuikit.tuicallengine.state;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.callback.CallResult.CallOutcome;
import com.tencent.qcloud.tuikit.tuicallengine.state.observable.Observable2;

import java.util.ArrayList;
import java.util.List;

public class CallState {
    public String                       groupId;

    public int                          roomId;
    public TUICallDefine.CallParams     callParams;

    public TUICallDefine.Role           callRole;
    public TUICallDefine.Status         callStatus;
    public String                       inviter;
    public List<String>                 inviteeList  = new ArrayList<>();
    public boolean                      isInRoom;
    public boolean                      handleInDevice;
    public String                       pendingInfo;
    public Observable2<String>          callId;
    public Observable2<TUICallDefine.MediaType> mediaType;
    public Observable2<CallOutcome>     callResult;
    public CallFlows                    flows;


    public CallState() {
        callRole   = TUICallDefine.Role.None;
        callStatus = TUICallDefine.Status.None;
        // The constructor creates callParams but reset sets it to null, so code that reads
        // callParams after a reset must handle null until it is assigned again.
        callParams = new TUICallDefine.CallParams();
        flows      = new CallFlows();
        callId     = new Observable2<>();
        mediaType  = new Observable2<>(TUICallDefine.MediaType.Unknown);
        callResult = new Observable2<>(CallOutcome.Unknown);
    }


    public void reset() {
        roomId          = 0;
        // reset writes empty strings where a new instance has null groupId, inviter and
        // pendingInfo.
        groupId         = "";
        inviter         = "";
        // A new list replaces the old one rather than clearing it, so any reference held elsewhere
        // keeps the previous call's invitees.
        inviteeList     = new ArrayList<>();
        callRole        = TUICallDefine.Role.None;
        callStatus      = TUICallDefine.Status.None;
        isInRoom        = false;
        handleInDevice  = false;
        pendingInfo     = "";
        callParams      = null;


        // Observers are removed before the timing values are written, so none of them sees the
        // reset to false and 0L.
        flows.isActive.observers.clear();
        flows.startTime.observers.clear();
        flows.connectTime.observers.clear();
        flows.endTime.observers.clear();

        flows.isActive.set(false);
        flows.startTime.set(0L);
        flows.connectTime.set(0L);
        flows.endTime.set(0L);


        // The same order holds here: observers go first, then the id, media type and outcome
        // return to "", Unknown and Unknown.
        callId.observers.clear();
        mediaType.observers.clear();
        callResult.observers.clear();

        callId.set("");
        mediaType.set(TUICallDefine.MediaType.Unknown);
        callResult.set(CallOutcome.Unknown);
    }

    @Override
    public String toString() {
        return "CallState{"
                + "callId='" + callId.get()
                + ", roomId=" + roomId
                + ", groupId=" + groupId
                + ", callRole=" + callRole
                + ", mediaType=" + mediaType.get()
                + ", callStatus=" + callStatus
                + ", inviter=" + inviter
                + ", isInRoom=" + isInRoom
                + ", inviteeList=" + inviteeList
                + ", handleInDevice=" + handleInDevice
                + '}';
    }

    /**
     * CallFlows is an inner, non-static class, so each instance belongs to a CallState; the flag
     * starts false and each time starts at 0L.
     */
    public class CallFlows {
        public Observable2<Boolean> isActive;
        public Observable2<Long>    startTime;
        public Observable2<Long>    connectTime;
        public Observable2<Long>    endTime;

        public CallFlows() {
            isActive    = new Observable2<>(false);
            startTime   = new Observable2<>(0L);
            connectTime = new Observable2<>(0L);
            endTime     = new Observable2<>(0L);
        }
    }
}
