/*
 * Connects the pickerview option picker to ShippingAddressAddDialog. customLayout passes the
 * picker's custom view to initClickLambda5, and onOptionsSelect passes the chosen option indexes
 * to initClickLambda6.
 */
package com.lordalin.common.dialog;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ShippingAddressAddPickerListener implements OnOptionsSelectListener, CustomListener {
    public final ShippingAddressAddDialog dialog;

    public ShippingAddressAddPickerListener(ShippingAddressAddDialog shippingAddressAddDialog) {
        this.dialog = shippingAddressAddDialog;
    }

    @Override
    public final void customLayout(View view) {
        ShippingAddressAddDialog.initClickLambda5(this.dialog, view);
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // i, i2 and i3 are the selected indexes of the picker's first, second and third columns,
        // passed on in that order.
        ShippingAddressAddDialog.initClickLambda6(this.dialog, i, i2, i3, view);
    }
}
