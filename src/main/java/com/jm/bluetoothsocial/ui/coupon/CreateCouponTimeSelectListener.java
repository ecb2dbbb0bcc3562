/*
 * Receives dates chosen in a pickerview time picker and passes the date and view to one of two
 * static callbacks on CreateCouponActivity, picked by the constructor's int.
 */
package com.jm.bluetoothsocial.ui.coupon;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class CreateCouponTimeSelectListener implements OnTimeSelectListener {

    public final int switching_field;
    public final CreateCouponActivity INSTANCE;

    public CreateCouponTimeSelectListener(CreateCouponActivity createCouponActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = createCouponActivity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        int i = this.switching_field;
        CreateCouponActivity createCouponActivity = this.INSTANCE;
        // Selector 0 reaches the first callback and any other value the second, so two pickers on
        // one screen can share this class when built with 0 and 1.
        switch (i) {
            case 0:
                CreateCouponActivity.onFirstTimeSelect(createCouponActivity, date, view);
                return;
            default:
                CreateCouponActivity.onSecondTimeSelect(createCouponActivity, date, view);
                return;
        }
    }
}
