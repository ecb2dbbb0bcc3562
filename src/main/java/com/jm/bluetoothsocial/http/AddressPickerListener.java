/*
 * Lets one object serve as three pickerview callbacks for an AddressPickerHelp: custom layout,
 * dismiss and option selection. Each callback passes its arguments, together with the held helper,
 * to a matching static method.
 */
package com.jm.bluetoothsocial.http;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * There is no id here, so every instance routes each callback to the same three helper methods.
 */
public final class AddressPickerListener implements OnOptionsSelectListener, CustomListener, OnDismissListener {
    public final AddressPickerHelp help;

    public AddressPickerListener(AddressPickerHelp addressPickerHelp) {
        this.help = addressPickerHelp;
    }

    @Override
    public final void customLayout(View view) {
        AddressPickerHelp.showStreetPickerViewLayout(this.help, view);
    }

    @Override
    public final void onDismiss(Object obj) {
        AddressPickerHelp.showStreetPickerViewDismiss(this.help, obj);
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // The three option indices arrive in the order given by the picker and are passed in that
        // order.
        AddressPickerHelp.showStreetPickerViewSelect(this.help, i, i2, i3, view);
    }
}
