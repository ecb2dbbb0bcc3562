package com.lordalin.home.ui.my;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * One object serves both picker callbacks for PersonalInfoLocationActivity, so no index is needed.
 */
public final class PersonalInfoLocationPickerListener implements OnOptionsSelectListener, CustomListener {
    public final PersonalInfoLocationActivity activity;

    public PersonalInfoLocationPickerListener(PersonalInfoLocationActivity personalInfoLocationActivity) {
        this.activity = personalInfoLocationActivity;
    }

    @Override // com.bigkoo.pickerview.listener.CustomListener
    public final void customLayout(View view) {
        PersonalInfoLocationActivity.bindFinishButton(this.activity, view);
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // The three ints are the selected option positions, one per picker column.
        PersonalInfoLocationActivity.onPickerOptionSelected(this.activity, i, i2, i3, view);
    }
}
