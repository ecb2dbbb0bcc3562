/*
 * Connects the time picker library to PersonalInformationActivity. customLayout lets
 * bindBirthdayConfirm wire up the picker's custom layout view, and onTimeSelect passes the chosen
 * Date and the view to onBirthdaySelected.
 */
package com.lordalin.home.ui.my;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class PersonalInformationPickerListener implements OnTimeSelectListener, CustomListener {
    public final PersonalInformationActivity activity;

    public PersonalInformationPickerListener(PersonalInformationActivity personalInformationActivity) {
        this.activity = personalInformationActivity;
    }

    @Override // com.bigkoo.pickerview.listener.CustomListener
    public final void customLayout(View view) {
        PersonalInformationActivity.bindBirthdayConfirm(this.activity, view);
    }

    /**
     * The Date is passed on as given, with no conversion here.
     */
    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public final void onTimeSelect(Date date, View view) {
        PersonalInformationActivity.onBirthdaySelected(this.activity, date, view);
    }
}
