/*
 * Sends taps on the activity detail screen to ActiDetailActivity's static handlers. Index 0 goes
 * to report and 1 to join, and anything else goes to the coupon handler.
 */
package com.jm.bluetoothsocial.ui.acti.detail;

import android.view.View;

public final class ActiDetailClickListener implements View.OnClickListener {

    public final ActiDetailActivity activity;
    public final int index;

    public ActiDetailClickListener(ActiDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        if (which == 0) {
            ActiDetailActivity.onReportClick(this.activity, view);
        } else if (which == 1) {
            ActiDetailActivity.onJoinClick(this.activity, view);
        } else {
            ActiDetailActivity.onCouponClick(this.activity, view);
        }
    }
}
