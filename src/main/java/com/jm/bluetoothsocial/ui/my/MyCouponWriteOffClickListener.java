package com.jm.bluetoothsocial.ui.my;

import android.view.View;

/**
 * Forwards clicks on MyCouponWriteOffActivity views to one of four static handlers, each given the
 * activity and the clicked view.
 */
public final class MyCouponWriteOffClickListener implements View.OnClickListener {
    public final int selector;
    public final MyCouponWriteOffActivity target;

    public MyCouponWriteOffClickListener(MyCouponWriteOffActivity myCouponWriteOffActivity, int i) {
        this.selector = i;
        this.target = myCouponWriteOffActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyCouponWriteOffActivity myCouponWriteOffActivity = this.target;
        // Only selector 0 reaches a handler from initOperation. Selectors 1 and 2 reach
        // lambda$initView$1 and lambda$initView$2, and 3 or any other value reaches
        // lambda$initView$3. The selector therefore equals the handler suffix for 0 through 3.
        switch (i) {
            case 0:
                MyCouponWriteOffActivity.lambda$initOperation$0(myCouponWriteOffActivity, view);
                return;
            case 1:
                MyCouponWriteOffActivity.lambda$initView$1(myCouponWriteOffActivity, view);
                return;
            case 2:
                MyCouponWriteOffActivity.lambda$initView$2(myCouponWriteOffActivity, view);
                return;
            default:
                MyCouponWriteOffActivity.lambda$initView$3(myCouponWriteOffActivity, view);
                return;
        }
    }
}
