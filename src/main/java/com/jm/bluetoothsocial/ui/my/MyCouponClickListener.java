package com.jm.bluetoothsocial.ui.my;

import android.view.View;

/**
 * Routes clicks on MyCouponActivity views to one of five static handlers, chosen by the selector
 * stored at construction and given the activity and the clicked view.
 */
public final class MyCouponClickListener implements View.OnClickListener {
    public final int selector;
    public final MyCouponActivity target;

    public MyCouponClickListener(MyCouponActivity myCouponActivity, int i) {
        this.selector = i;
        this.target = myCouponActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyCouponActivity myCouponActivity = this.target;
        // Selectors 0 to 3 call the handler with the same suffix. Selector 4 and every
        // out-of-range value, such as 7 or -1, call lambda$initOperation$4.
        switch (i) {
            case 0:
                MyCouponActivity.lambda$initOperation$0(myCouponActivity, view);
                return;
            case 1:
                MyCouponActivity.lambda$initOperation$1(myCouponActivity, view);
                return;
            case 2:
                MyCouponActivity.lambda$initOperation$2(myCouponActivity, view);
                return;
            case 3:
                MyCouponActivity.lambda$initOperation$3(myCouponActivity, view);
                return;
            default:
                MyCouponActivity.lambda$initOperation$4(myCouponActivity, view);
                return;
        }
    }
}
