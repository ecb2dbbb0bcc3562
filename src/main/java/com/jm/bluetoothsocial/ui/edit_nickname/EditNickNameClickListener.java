/*
 * Routes a click on a view of the nickname-editing screen to one of two static handlers on the
 * activity. The integer fixed at construction picks the handler, so several views can share this
 * class with different action numbers.
 */
package com.jm.bluetoothsocial.ui.edit_nickname;

import android.view.View;

public final class EditNickNameClickListener implements View.OnClickListener {
    public final int actionId;
    public final EditNickNameActivity activity;

    public EditNickNameClickListener(EditNickNameActivity editNickNameActivity, int i) {
        this.actionId = i;
        this.activity = editNickNameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EditNickNameActivity editNickNameActivity = this.activity;
        // Only 0 reaches onFirstViewClick. Every other value, such as 1 or -3, falls to
        // onSecondViewClick, so an unplanned number still runs a handler rather than doing
        // nothing.
        switch (i) {
            case 0:
                EditNickNameActivity.onFirstViewClick(editNickNameActivity, view);
                return;
            default:
                EditNickNameActivity.onSecondViewClick(editNickNameActivity, view);
                return;
        }
    }
}
