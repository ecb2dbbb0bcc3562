// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine.state.observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value whose observers hear every set. */
public class Observable2<T> {
    public interface Observer<T> {
        void onChanged(T value);
    }

    public final List<Observer<T>> observers = new CopyOnWriteArrayList<>();
    private T value;

    public Observable2() {
    }

    public Observable2(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        for (Observer<T> o : observers) o.onChanged(value);
    }
}
