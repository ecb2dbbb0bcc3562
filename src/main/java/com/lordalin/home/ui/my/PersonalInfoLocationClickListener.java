package com.lordalin.home.ui.my;

import android.view.View;

/**
 * Routes PersonalInfoLocationActivity clicks, including the picker's confirm button, by the
 * constructor index.
 */
public final class PersonalInfoLocationClickListener implements View.OnClickListener {
    public final int index;
    public final PersonalInfoLocationActivity activity;

    public PersonalInfoLocationClickListener(PersonalInfoLocationActivity personalInfoLocationActivity, int i) {
        this.index = i;
        this.activity = personalInfoLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PersonalInfoLocationActivity personalInfoLocationActivity = this.activity;
        // 0 confirms the picker, 1 goes back, 2 selects and 3 opens the map. Every other index
        // saves, so an unexpected index triggers a save.
        switch (i) {
            case 0:
                PersonalInfoLocationActivity.onPickerConfirm(personalInfoLocationActivity, view);
                return;
            case 1:
                PersonalInfoLocationActivity.onBackClick(personalInfoLocationActivity, view);
                return;
            case 2:
                PersonalInfoLocationActivity.onSelectClick(personalInfoLocationActivity, view);
                return;
            case 3:
                PersonalInfoLocationActivity.onMapClick(personalInfoLocationActivity, view);
                return;
            default:
                PersonalInfoLocationActivity.onSaveClick(personalInfoLocationActivity, view);
                return;
        }
    }
}
