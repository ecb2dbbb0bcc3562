package com.jm.bluetoothsocial.ui.dynamic_choose_point;

import android.view.View;

/**
 * Routes clicks on DynamicChoosePointActivity to one of two static handlers, picked by the index
 * fixed at construction.
 */
public final class DynamicChoosePointClickListener implements View.OnClickListener {

    public final int switching_field;
    public final DynamicChoosePointActivity INSTANCE;

    public DynamicChoosePointClickListener(DynamicChoosePointActivity dynamicChoosePointActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicChoosePointActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        DynamicChoosePointActivity dynamicChoosePointActivity = this.INSTANCE;
        // Only 0 selects the first handler; all other values, negatives included, select the
        // second.
        switch (i) {
            case 0:
                DynamicChoosePointActivity.onFirstViewClick(dynamicChoosePointActivity, view);
                return;
            default:
                DynamicChoosePointActivity.onSecondViewClick(dynamicChoosePointActivity, view);
                return;
        }
    }
}
