/*
 * Forwards clicks from CreateCouponActivity views to one of four static handlers on that activity.
 * A selector fixed in the constructor picks the handler, so one listener class can be reused
 * across several views.
 */
package com.jm.bluetoothsocial.ui.coupon;

import android.view.View;

public final class CreateCouponClickListener implements View.OnClickListener {

    public final int switching_field;
    public final CreateCouponActivity INSTANCE;

    public CreateCouponClickListener(CreateCouponActivity createCouponActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = createCouponActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        CreateCouponActivity createCouponActivity = this.INSTANCE;
        // Values 0, 1 and 2 map to the first three handlers. Every other value, for example 3 or
        // 7, reaches the fourth, so an out-of-range selector does not fail but runs the fourth
        // handler.
        switch (i) {
            case 0:
                CreateCouponActivity.onFirstViewClick(createCouponActivity, view);
                return;
            case 1:
                CreateCouponActivity.onSecondViewClick(createCouponActivity, view);
                return;
            case 2:
                CreateCouponActivity.onThirdViewClick(createCouponActivity, view);
                return;
            default:
                CreateCouponActivity.onFourthViewClick(createCouponActivity, view);
                return;
        }
    }
}
