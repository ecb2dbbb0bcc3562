/*
 * Dispatches clicks on the personal info location screen to one of five static handlers of
 * PersonalInfoLocationActivity: picker confirm, back, select, map or save, in index order 0 to 4.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class PersonalInfoLocationClickListener implements View.OnClickListener {
    /**
     * Only 0 to 3 are matched, so 4, any larger value and any negative value reach the save
     * handler.
     */
    public final int index;
    public final PersonalInfoLocationActivity activity;

    public PersonalInfoLocationClickListener(PersonalInfoLocationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                PersonalInfoLocationActivity.onPickerConfirm(activity, view);
                return;
            case 1:
                PersonalInfoLocationActivity.onBackClick(activity, view);
                return;
            case 2:
                PersonalInfoLocationActivity.onSelectClick(activity, view);
                return;
            case 3:
                PersonalInfoLocationActivity.onMapClick(activity, view);
                return;
            default:
                PersonalInfoLocationActivity.onSaveClick(activity, view);
                return;
        }
    }
}
