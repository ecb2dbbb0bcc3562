/*
 * Routes a click to one of two static handlers on CrePoint1Popup. The handler is picked by the
 * action index given when the listener was built.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class CrePoint1ClickListener implements View.OnClickListener {
    public final int action;
    public final CrePoint1Popup popup;

    public CrePoint1ClickListener(CrePoint1Popup crePoint1Popup, int i) {
        this.action = i;
        this.popup = crePoint1Popup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CrePoint1Popup crePoint1Popup = this.popup;
        // Index 0 goes to the first handler; every other value, including negatives, goes to the
        // second.
        switch (i) {
            case 0:
                CrePoint1Popup.onFirstViewClick(crePoint1Popup, view);
                return;
            default:
                CrePoint1Popup.onSecondViewClick(crePoint1Popup, view);
                return;
        }
    }
}
