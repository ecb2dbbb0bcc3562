/*
 * Routes a click in YDPopup to onNextClick for action 0 and to onSkipClick for any other action,
 * passing along the popup and the clicked view.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class YDClickListener implements View.OnClickListener {
    public final int action;
    public final YDPopup popup;

    public YDClickListener(YDPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                YDPopup.onNextClick(popup, view);
                return;
            default:
                YDPopup.onSkipClick(popup, view);
                return;
        }
    }
}
