package com.jm.bluetoothsocial.ui.my;

import android.view.View;

/**
 * Sends clicks on MyCouponWriteOffOrderActivity views to one of four static handlers, each
 * receiving the activity and the clicked view.
 */
public final class MyCouponWriteOffOrderClickListener implements View.OnClickListener {
    public final int selector;
    public final MyCouponWriteOffOrderActivity target;

    public MyCouponWriteOffOrderClickListener(MyCouponWriteOffOrderActivity myCouponWriteOffOrderActivity, int i) {
        this.selector = i;
        this.target = myCouponWriteOffOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyCouponWriteOffOrderActivity myCouponWriteOffOrderActivity = this.target;
        // Suffixes run one above the selector: 0 calls lambda$initOperation$1, 1 calls $2 and 2
        // calls $3. Selector 3, or any other value, calls lambda$initOperation$4, and
        // lambda$initOperation$0 is never reached from this class.
        switch (i) {
            case 0:
                MyCouponWriteOffOrderActivity.lambda$initOperation$1(myCouponWriteOffOrderActivity, view);
                return;
            case 1:
                MyCouponWriteOffOrderActivity.lambda$initOperation$2(myCouponWriteOffOrderActivity, view);
                return;
            case 2:
                MyCouponWriteOffOrderActivity.lambda$initOperation$3(myCouponWriteOffOrderActivity, view);
                return;
            default:
                MyCouponWriteOffOrderActivity.lambda$initOperation$4(myCouponWriteOffOrderActivity, view);
                return;
        }
    }
}
