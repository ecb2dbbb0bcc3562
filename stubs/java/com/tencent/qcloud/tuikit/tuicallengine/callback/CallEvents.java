// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine.callback;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.tuicallengine.listener.ErrorListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Delivers call events to the app's listeners on the main thread. */
public class CallEvents {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ErrorListener> listeners = new CopyOnWriteArrayList<>();

    public void notifyError(int code, String message) {
        for (ErrorListener l : listeners) l.onError(code, message);
    }

    public static class CallErrorEvent implements Runnable {
        private final CallEvents events;
        private final int code;
        private final String message;

        public CallErrorEvent(CallEvents events, int code, String message) {
            this.events = events;
            this.code = code;
            this.message = message;
        }

        @Override
        public void run() {
            events.notifyError(code, message);
        }
    }
}
