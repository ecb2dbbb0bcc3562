/*
 * Handles a dialog dismissal by calling a static handler on CustomQsnPwPopup for action 0, or on
 * MyScanMorePopup for any other action. No popup instance is stored; only the dismissed
 * DialogInterface is passed on.
 */
package com.jm.bluetoothsocial.dialog;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final int action;

    public PopupDismissListener(int i) {
        this.action = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                CustomQsnPwPopup.onPopupDismiss(dialogInterface);
                return;
            default:
                MyScanMorePopup.onPopupDismiss(dialogInterface);
                return;
        }
    }
}
