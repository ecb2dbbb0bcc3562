/*
 * Turns clicks on the nearby location screen into a call of either the back handler (index 0) or
 * the location handler (any other index) of PersonalInfoNearLocationActivity.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class PersonalInfoNearLocationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each view needs its own instance.
     */
    public final int index;
    public final PersonalInfoNearLocationActivity activity;

    public PersonalInfoNearLocationClickListener(PersonalInfoNearLocationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                PersonalInfoNearLocationActivity.onBackClick(activity, view);
                return;
            default:
                PersonalInfoNearLocationActivity.onLocationClick(activity, view);
                return;
        }
    }
}
