/*
 * Receives lifecycle Observer updates for MyWalletTixianActivity without holding an activity
 * reference and hands each value to one of its static handlers.
 */
package com.jm.bluetoothsocial.ui.wallet;

import androidx.lifecycle.Observer;

import com.lordalin.common.model.UserModel;

public final class MyWalletTixianObserver implements Observer {
    public final int action;

    public MyWalletTixianObserver(int action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        // Because the Observer type is raw, the value is cast here: code 0 expects a UserModel and
        // any other code a String, and a wrong type throws ClassCastException.
        switch (action) {
            case 0:
                MyWalletTixianActivity.onUserModelChanged((UserModel) value);
                break;
            default:
                MyWalletTixianActivity.onOpenIdChanged((String) value);
                break;
        }
    }
}
