package com.lordalin.home.ui.my;

import android.view.View;

/**
 * Routes PersonalInfoNearLocationActivity clicks. Index 0 goes back and any other index runs
 * onLocationClick, so no index is invalid.
 */
public final class PersonalInfoNearLocationClickListener implements View.OnClickListener {
    public final int index;
    public final PersonalInfoNearLocationActivity activity;

    public PersonalInfoNearLocationClickListener(PersonalInfoNearLocationActivity personalInfoNearLocationActivity, int i) {
        this.index = i;
        this.activity = personalInfoNearLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PersonalInfoNearLocationActivity personalInfoNearLocationActivity = this.activity;
        switch (i) {
            case 0:
                PersonalInfoNearLocationActivity.onBackClick(personalInfoNearLocationActivity, view);
                return;
            default:
                PersonalInfoNearLocationActivity.onLocationClick(personalInfoNearLocationActivity, view);
                return;
        }
    }
}
