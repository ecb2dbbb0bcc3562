/*
 * Bridges the options picker library to PersonalInfoLocationActivity. customLayout hands the
 * picker's custom layout view to bindFinishButton, and onOptionsSelect forwards the chosen option
 * values and the view to onPickerOptionSelected.
 */
package com.lordalin.home.ui.my;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class PersonalInfoLocationPickerListener implements OnOptionsSelectListener, CustomListener {
    public final PersonalInfoLocationActivity activity;

    public PersonalInfoLocationPickerListener(PersonalInfoLocationActivity activity) {
        this.activity = activity;
    }

    @Override // com.bigkoo.pickerview.listener.CustomListener
    public final void customLayout(View view) {
        PersonalInfoLocationActivity.bindFinishButton(this.activity, view);
    }

    /**
     * The three positions arrive from the picker and are passed on unchanged and in the same
     * order.
     */
    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        PersonalInfoLocationActivity.onPickerOptionSelected(this.activity, options1, options2, options3, view);
    }
}
