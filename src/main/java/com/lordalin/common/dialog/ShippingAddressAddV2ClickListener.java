/*
 * Forwards clicks to one of five static ShippingAddressAddV2Dialog handlers, chosen by a type
 * fixed at construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class ShippingAddressAddV2ClickListener implements View.OnClickListener {
    /**
     * 0 through 3 run the handlers with the same number, and any other value runs
     * initClickLambda4. Numbers 5 and 6 are used by the callbacks in
     * ShippingAddressAddV2PickerListener.
     */
    public final int type;
    public final ShippingAddressAddV2Dialog dialog;

    public ShippingAddressAddV2ClickListener(ShippingAddressAddV2Dialog shippingAddressAddV2Dialog, int i) {
        this.type = i;
        this.dialog = shippingAddressAddV2Dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShippingAddressAddV2Dialog.initClickLambda0(this.dialog, view);
                return;
            case 1:
                ShippingAddressAddV2Dialog.initClickLambda1(this.dialog, view);
                return;
            case 2:
                ShippingAddressAddV2Dialog.initClickLambda2(this.dialog, view);
                return;
            case 3:
                ShippingAddressAddV2Dialog.initClickLambda3(this.dialog, view);
                return;
            default:
                ShippingAddressAddV2Dialog.initClickLambda4(this.dialog, view);
                return;
        }
    }
}
