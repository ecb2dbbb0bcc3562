/*
 * Routes clicks on CanclePointApplySuccessActivity's views to one of its two static handlers,
 * keyed by the action code given at construction.
 */
package com.jm.bluetoothsocial.ui.apply_cancle_point;

import android.view.View;

public final class CanclePointApplySuccessClickListener implements View.OnClickListener {
    public final int action;
    public final CanclePointApplySuccessActivity activity;

    public CanclePointApplySuccessClickListener(CanclePointApplySuccessActivity canclePointApplySuccessActivity, int action) {
        this.action = action;
        this.activity = canclePointApplySuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 reaches onBackHomeClick; any other value reaches onGoHomeClick.
        switch (this.action) {
            case 0:
                CanclePointApplySuccessActivity.onBackHomeClick(this.activity, view);
                return;
            default:
                CanclePointApplySuccessActivity.onGoHomeClick(this.activity, view);
                return;
        }
    }
}
