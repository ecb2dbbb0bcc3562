/*
 * Dispatches view clicks to one of six static ActivityScoreActivity handlers. The handler is
 * chosen by the integer fixed at construction, and the activity and view are forwarded unchanged.
 */
package com.jm.bluetoothsocial.ui.acti;

import android.view.View;

public final class ActivityScoreClickListener implements View.OnClickListener {
    public final int id;
    public final ActivityScoreActivity activity;

    public ActivityScoreClickListener(ActivityScoreActivity activityScoreActivity, int i) {
        this.id = i;
        this.activity = activityScoreActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 call the onCreateClick handler with the same number, so id 2 calls
        // onCreateClick2. Any other value, whether 5, 7 or negative, calls onCreateClick5.
        switch (this.id) {
            case 0:
                ActivityScoreActivity.onCreateClick0(this.activity, view);
                return;
            case 1:
                ActivityScoreActivity.onCreateClick1(this.activity, view);
                return;
            case 2:
                ActivityScoreActivity.onCreateClick2(this.activity, view);
                return;
            case 3:
                ActivityScoreActivity.onCreateClick3(this.activity, view);
                return;
            case 4:
                ActivityScoreActivity.onCreateClick4(this.activity, view);
                return;
            default:
                ActivityScoreActivity.onCreateClick5(this.activity, view);
                return;
        }
    }
}
