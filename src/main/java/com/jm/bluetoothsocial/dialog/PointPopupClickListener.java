/*
 * Routes a click to ActivityPointPopup's first static handler for action 0 and to its second
 * handler for every other action.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class PointPopupClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityPointPopup popup;

    public PointPopupClickListener(ActivityPointPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // The action is read on each click, but it is final, so a given listener always targets
        // the same handler.
        switch (this.action) {
            case 0:
                ActivityPointPopup.onFirstViewClick(this.popup, view);
                return;
            default:
                ActivityPointPopup.onSecondViewClick(this.popup, view);
                return;
        }
    }
}
