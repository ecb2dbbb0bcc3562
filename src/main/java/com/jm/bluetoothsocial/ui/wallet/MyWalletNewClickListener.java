/*
 * Forwards clicks on the MyWalletNewActivity screen to that activity's static handlers. The action
 * code given at construction picks the handler, so each button gets its own instance.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.view.View;

public final class MyWalletNewClickListener implements View.OnClickListener {
    public final int action;
    public final MyWalletNewActivity activity;

    public MyWalletNewClickListener(MyWalletNewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 confirms the time picker, 1 goes back and 2 opens the picker; any other value,
        // negatives included, runs the all-button handler.
        switch (action) {
            case 0:
                MyWalletNewActivity.onTimePickerConfirm(activity, view);
                break;
            case 1:
                MyWalletNewActivity.onBackClick(activity, view);
                break;
            case 2:
                MyWalletNewActivity.openTimePicker(activity, view);
                break;
            default:
                MyWalletNewActivity.onBtnAllClick(activity, view);
                break;
        }
    }
}
