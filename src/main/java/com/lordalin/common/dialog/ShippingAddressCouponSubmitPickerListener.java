/*
 * Connects the pickerview option picker to ShippingAddressCouponSubmitDialog. customLayout passes
 * the picker's custom view to initClickLambda5, and onOptionsSelect passes the three chosen
 * indexes and the view to initClickLambda6.
 */
package com.lordalin.common.dialog;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ShippingAddressCouponSubmitPickerListener implements OnOptionsSelectListener, CustomListener {
    public final ShippingAddressCouponSubmitDialog dialog;

    public ShippingAddressCouponSubmitPickerListener(ShippingAddressCouponSubmitDialog shippingAddressCouponSubmitDialog) {
        this.dialog = shippingAddressCouponSubmitDialog;
    }

    @Override
    public final void customLayout(View view) {
        ShippingAddressCouponSubmitDialog.initClickLambda5(this.dialog, view);
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // i, i2 and i3 are the selected indexes of the first, second and third picker columns,
        // passed on unchanged in that order.
        ShippingAddressCouponSubmitDialog.initClickLambda6(this.dialog, i, i2, i3, view);
    }
}
