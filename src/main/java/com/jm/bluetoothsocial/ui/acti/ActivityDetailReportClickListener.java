/*
 * Forwards clicks to one of two static ActivityDetailReportActivity handlers, chosen by a stored
 * integer.
 */
package com.jm.bluetoothsocial.ui.acti;

import android.view.View;

public final class ActivityDetailReportClickListener implements View.OnClickListener {
    public final int id;
    public final ActivityDetailReportActivity activity;

    public ActivityDetailReportClickListener(ActivityDetailReportActivity activityDetailReportActivity, int i) {
        this.id = i;
        this.activity = activityDetailReportActivity;
    }

    @Override
    public final void onClick(View view) {
        // The numbering is inverted: id 0 calls setupClickListenersClick1, and every other id
        // calls setupClickListenersClick0.
        switch (this.id) {
            case 0:
                ActivityDetailReportActivity.setupClickListenersClick1(this.activity, view);
                return;
            default:
                ActivityDetailReportActivity.setupClickListenersClick0(this.activity, view);
                return;
        }
    }
}
