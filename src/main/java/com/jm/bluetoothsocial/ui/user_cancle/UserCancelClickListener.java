/*
 * Routes a click on the account-cancellation screens to one static handler, chosen by the action
 * code fixed at construction, so one listener class serves several buttons.
 */
package com.jm.bluetoothsocial.ui.user_cancle;

import android.view.View;

import com.jm.bluetoothsocial.base.BaseActivity;

public final class UserCancelClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public UserCancelClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 cast the activity to UserCancleActivity, and every other code casts it to
        // UserCancelFailedActivity, so a code paired with the wrong activity throws
        // ClassCastException on click.
        switch (action) {
            case 0:
                UserCancleActivity.onSubmitClick((UserCancleActivity) activity, view);
                break;
            case 1:
                UserCancleActivity.onBackClick((UserCancleActivity) activity, view);
                break;
            default:
                UserCancelFailedActivity.onBackClick((UserCancelFailedActivity) activity, view);
                break;
        }
    }
}
