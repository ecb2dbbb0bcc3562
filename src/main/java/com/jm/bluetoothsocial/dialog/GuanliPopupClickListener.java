/*
 * Forwards view clicks to ActivityGuanliPopup's four static handlers, with the handler picked by
 * the action index given to the constructor.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class GuanliPopupClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityGuanliPopup popup;

    public GuanliPopupClickListener(ActivityGuanliPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Action 3, or any value outside 0 to 2, runs onFourthViewClick, so a new handler needs
        // its own case before the default.
        switch (this.action) {
            case 0:
                ActivityGuanliPopup.onFirstViewClick(this.popup, view);
                return;
            case 1:
                ActivityGuanliPopup.onSecondViewClick(this.popup, view);
                return;
            case 2:
                ActivityGuanliPopup.onThirdViewClick(this.popup, view);
                return;
            default:
                ActivityGuanliPopup.onFourthViewClick(this.popup, view);
                return;
        }
    }
}
