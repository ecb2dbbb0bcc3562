/*
 * Forwards a date chosen in a pickerview time picker to CreateActiByShopActivity. Index 0 sets the
 * start time, and any other index sets the end time.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_shop;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class CreateActiByShopTimeListener implements OnTimeSelectListener {

    public final CreateActiByShopActivity activity;
    public final int index;

    public CreateActiByShopTimeListener(CreateActiByShopActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Any non-zero index, not just 1, is taken as the end-time picker.
        if (this.index != 0) {
            CreateActiByShopActivity.onEndTimePicked(this.activity, date, view);
        } else {
            CreateActiByShopActivity.onStartTimePicked(this.activity, date, view);
        }
    }
}
