/*
 * Handles every click on the personal information screen through nine static handlers of
 * PersonalInformationActivity, chosen by the index given at construction. The handlers cover
 * birthday confirmation, gender, city search, email, back, avatar permission, nickname, signature
 * and opening the birthday picker.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class PersonalInformationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 are meaningful; the birthday picker (8) is also the fallback for any other
     * value.
     */
    public final int index;
    public final PersonalInformationActivity activity;

    public PersonalInformationClickListener(PersonalInformationActivity personalInformationActivity, int i) {
        this.index = i;
        this.activity = personalInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PersonalInformationActivity personalInformationActivity = this.activity;
        switch (i) {
            // Index 0 confirms a birthday, whereas index 8 and other unmatched values open the
            // picker that the birthday comes from.
            case 0:
                PersonalInformationActivity.onBirthdayConfirmClick(personalInformationActivity, view);
                return;
            case 1:
                PersonalInformationActivity.showGenderDialog(personalInformationActivity, view);
                return;
            case 2:
                PersonalInformationActivity.openCitySearch(personalInformationActivity, view);
                return;
            case 3:
                PersonalInformationActivity.showEmailDialog(personalInformationActivity, view);
                return;
            case 4:
                PersonalInformationActivity.onBackClick(personalInformationActivity, view);
                return;
            case 5:
                PersonalInformationActivity.requestAvatarPermission(personalInformationActivity, view);
                return;
            case 6:
                PersonalInformationActivity.showNicknameDialog(personalInformationActivity, view);
                return;
            case 7:
                PersonalInformationActivity.showSignatureDialog(personalInformationActivity, view);
                return;
            default:
                PersonalInformationActivity.showBirthdayPicker(personalInformationActivity, view);
                return;
        }
    }
}
