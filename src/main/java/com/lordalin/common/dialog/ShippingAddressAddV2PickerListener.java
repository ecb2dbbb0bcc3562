/*
 * Connects the pickerview option picker to ShippingAddressAddV2Dialog. customLayout passes the
 * picker's custom view to initClickLambda5, and onOptionsSelect passes the chosen indexes to
 * initClickLambda6.
 */
package com.lordalin.common.dialog;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ShippingAddressAddV2PickerListener implements OnOptionsSelectListener, CustomListener {
    public final ShippingAddressAddV2Dialog dialog;

    public ShippingAddressAddV2PickerListener(ShippingAddressAddV2Dialog shippingAddressAddV2Dialog) {
        this.dialog = shippingAddressAddV2Dialog;
    }

    @Override
    public final void customLayout(View view) {
        ShippingAddressAddV2Dialog.initClickLambda5(this.dialog, view);
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // i, i2 and i3 are the selected indexes of the first, second and third picker columns, in
        // that order.
        ShippingAddressAddV2Dialog.initClickLambda6(this.dialog, i, i2, i3, view);
    }
}
