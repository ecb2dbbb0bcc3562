/*
 * Forwards a view click to CrePoint3Popup's first or second static handler, chosen by an action
 * index fixed at construction.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class CrePoint3ClickListener implements View.OnClickListener {
    public final int action;
    public final CrePoint3Popup popup;

    public CrePoint3ClickListener(CrePoint3Popup crePoint3Popup, int i) {
        this.action = i;
        this.popup = crePoint3Popup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CrePoint3Popup crePoint3Popup = this.popup;
        // Only 0 selects the first handler; 1, 2 or any other index lands in the default branch.
        switch (i) {
            case 0:
                CrePoint3Popup.onFirstViewClick(crePoint3Popup, view);
                return;
            default:
                CrePoint3Popup.onSecondViewClick(crePoint3Popup, view);
                return;
        }
    }
}
