/*
 * Passes each Observer update for MyActivityV2, cast to UserModel, to one of two static handlers:
 * index 0 goes to onUserStatusChanged and any other index to onUserModelChanged.
 */
package com.lordalin.home.ui.my;

import androidx.lifecycle.Observer;

import com.lordalin.common.model.UserModel;

public final class MyActivityV2UserObserver implements Observer {
    public final int index;
    public final MyActivityV2 activity;

    public MyActivityV2UserObserver(MyActivityV2 myActivityV2, int i) {
        this.index = i;
        this.activity = myActivityV2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // A null value passes the UserModel cast and reaches the handler as null.
                MyActivityV2.onUserStatusChanged(this.activity, (UserModel) obj);
                return;
            default:
                MyActivityV2.onUserModelChanged(this.activity, (UserModel) obj);
                return;
        }
    }
}
