/*
 * Dispatches clicks for FiiterActivity1Popup across seven static handlers, with the action index
 * fixed in the constructor deciding which handler runs. Both the popup and the clicked view are
 * handed to that handler.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class FilterActivityClickListener implements View.OnClickListener {
    public final int action;
    public final FiiterActivity1Popup popup;

    public FilterActivityClickListener(FiiterActivity1Popup fiiterActivity1Popup, int i) {
        this.action = i;
        this.popup = fiiterActivity1Popup;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 through 5 each select their own handler; 6 and every value outside 0 to 5 fall
        // to onSeventhViewClick.
        switch (this.action) {
            case 0:
                FiiterActivity1Popup.onFirstViewClick(this.popup, view);
                return;
            case 1:
                FiiterActivity1Popup.onSecondViewClick(this.popup, view);
                return;
            case 2:
                FiiterActivity1Popup.onThirdViewClick(this.popup, view);
                return;
            case 3:
                FiiterActivity1Popup.onFourthViewClick(this.popup, view);
                return;
            case 4:
                FiiterActivity1Popup.onFifthViewClick(this.popup, view);
                return;
            case 5:
                FiiterActivity1Popup.onSixthViewClick(this.popup, view);
                return;
            default:
                FiiterActivity1Popup.onSeventhViewClick(this.popup, view);
                return;
        }
    }
}
