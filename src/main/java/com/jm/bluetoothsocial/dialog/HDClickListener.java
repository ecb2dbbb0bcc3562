/*
 * Routes a click to HDPopup's first handler for action 0 and its second handler for any other
 * action.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class HDClickListener implements View.OnClickListener {
    public final int action;
    public final HDPopup popup;

    public HDClickListener(HDPopup hDPopup, int i) {
        this.action = i;
        this.popup = hDPopup;
    }

    @Override
    public final void onClick(View view) {
        // A negative index also takes the default branch.
        switch (this.action) {
            case 0:
                HDPopup.onFirstViewClick(this.popup, view);
                return;
            default:
                HDPopup.onSecondViewClick(this.popup, view);
                return;
        }
    }
}
