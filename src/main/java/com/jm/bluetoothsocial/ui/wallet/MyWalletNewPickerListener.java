/*
 * Adapts the time picker's two callbacks to MyWalletNewActivity. When the picker inflates its
 * custom layout, the activity binds its button in that view, and a chosen date is passed on
 * together with the view it came from.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class MyWalletNewPickerListener implements CustomListener, OnTimeSelectListener {
    public final MyWalletNewActivity activity;

    public MyWalletNewPickerListener(MyWalletNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void customLayout(View view) {
        MyWalletNewActivity.bindTimePickerButton(activity, view);
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        MyWalletNewActivity.onTimeSelected(activity, date, view);
    }
}
