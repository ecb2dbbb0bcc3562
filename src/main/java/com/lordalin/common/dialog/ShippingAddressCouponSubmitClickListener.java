/*
 * Forwards clicks to one of five static ShippingAddressCouponSubmitDialog handlers, chosen by a
 * type fixed at construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class ShippingAddressCouponSubmitClickListener implements View.OnClickListener {
    /**
     * 0 through 3 run the handlers with the same number. Any other value, including 4 or a
     * negative, runs initClickLambda4. Numbers 5 and 6 belong to the callbacks in
     * ShippingAddressCouponSubmitPickerListener.
     */
    public final int type;
    public final ShippingAddressCouponSubmitDialog dialog;

    public ShippingAddressCouponSubmitClickListener(ShippingAddressCouponSubmitDialog shippingAddressCouponSubmitDialog, int i) {
        this.type = i;
        this.dialog = shippingAddressCouponSubmitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShippingAddressCouponSubmitDialog.initClickLambda0(this.dialog, view);
                return;
            case 1:
                ShippingAddressCouponSubmitDialog.initClickLambda1(this.dialog, view);
                return;
            case 2:
                ShippingAddressCouponSubmitDialog.initClickLambda2(this.dialog, view);
                return;
            case 3:
                ShippingAddressCouponSubmitDialog.initClickLambda3(this.dialog, view);
                return;
            default:
                ShippingAddressCouponSubmitDialog.initClickLambda4(this.dialog, view);
                return;
        }
    }
}
