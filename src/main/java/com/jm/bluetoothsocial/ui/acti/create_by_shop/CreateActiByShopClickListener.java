/*
 * Maps taps on the shop activity-creation screen to CreateActiByShopActivity's static handlers. An
 * index given at construction chooses among the type picker, pay-way picker, start and end time
 * pickers, point picker, and submit.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_shop;

import android.view.View;

public final class CreateActiByShopClickListener implements View.OnClickListener {

    public final CreateActiByShopActivity activity;
    public final int index;

    public CreateActiByShopClickListener(CreateActiByShopActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        if (which == 0) {
            CreateActiByShopActivity.openActiTypePicker(this.activity, view);
        } else if (which == 1) {
            CreateActiByShopActivity.openPayWayPicker(this.activity, view);
        } else if (which == 2) {
            CreateActiByShopActivity.openStartTimePicker(this.activity, view);
        } else if (which == 3) {
            CreateActiByShopActivity.openEndTimePicker(this.activity, view);
        } else if (which == 4) {
            CreateActiByShopActivity.openPointPicker(this.activity, view);
        } else {
            CreateActiByShopActivity.submitActivity(this.activity, view);
        }
    }
}
