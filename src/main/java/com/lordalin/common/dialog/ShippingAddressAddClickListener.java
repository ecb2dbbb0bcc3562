/*
 * Forwards clicks to one of five static ShippingAddressAddDialog handlers, chosen by a type fixed
 * at construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class ShippingAddressAddClickListener implements View.OnClickListener {
    /**
     * 0 through 3 run the handlers with the same number, and any other value runs
     * initClickLambda4. Numbers 5 and 6 are used by the picker callbacks in
     * ShippingAddressAddPickerListener.
     */
    public final int type;
    public final ShippingAddressAddDialog dialog;

    public ShippingAddressAddClickListener(ShippingAddressAddDialog shippingAddressAddDialog, int i) {
        this.type = i;
        this.dialog = shippingAddressAddDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShippingAddressAddDialog.initClickLambda0(this.dialog, view);
                return;
            case 1:
                ShippingAddressAddDialog.initClickLambda1(this.dialog, view);
                return;
            case 2:
                ShippingAddressAddDialog.initClickLambda2(this.dialog, view);
                return;
            case 3:
                ShippingAddressAddDialog.initClickLambda3(this.dialog, view);
                return;
            default:
                ShippingAddressAddDialog.initClickLambda4(this.dialog, view);
                return;
        }
    }
}
