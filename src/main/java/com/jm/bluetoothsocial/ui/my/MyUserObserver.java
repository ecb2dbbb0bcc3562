package com.jm.bluetoothsocial.ui.my;

import androidx.lifecycle.Observer;

import com.lordalin.common.model.UserModel;

/**
 * Relays lifecycle Observer changes to one of three static handlers, casting the emitted value to
 * UserModel and the untyped target by selector: 0 to MyActivity, 1 to MyFragment, and any other
 * value to MyNewFragment. A mismatch throws ClassCastException when a value arrives.
 */
public final class MyUserObserver implements Observer {
    public final int selector;
    public final Object target;

    public MyUserObserver(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                MyActivity.lambda$initView$0((MyActivity) this.target, (UserModel) obj);
                return;
            case 1:
                MyFragment.lambda$initObserve$20((MyFragment) this.target, (UserModel) obj);
                return;
            default:
                MyNewFragment.lambda$initObserve$0((MyNewFragment) this.target, (UserModel) obj);
                return;
        }
    }
}
