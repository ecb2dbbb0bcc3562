// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine.state;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

/** Reports a started call; the report goes to the log. */
public class CallStatusReporter {
    public static Context context;

    public static class Holder {
        public static final CallStatusReporter INSTANCE = new CallStatusReporter();
    }

    public void report(int roomId, TUICallDefine.MediaType mediaType) {
        TUILog.i("CallStatusReporter", "call started, roomId: " + roomId + ", mediaType: " + mediaType);
    }
}
