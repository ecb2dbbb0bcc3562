/*
 * Routes a click to the first or second static handler of EditSexPopup according to the action
 * index given at construction.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class EditSexClickListener implements View.OnClickListener {
    public final int action;
    public final EditSexPopup popup;

    public EditSexClickListener(EditSexPopup editSexPopup, int i) {
        this.action = i;
        this.popup = editSexPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditSexPopup editSexPopup = this.popup;
        // There is no index check: action 1, 5 or -1 all take the default branch.
        switch (i) {
            case 0:
                EditSexPopup.onFirstViewClick(editSexPopup, view);
                return;
            default:
                EditSexPopup.onSecondViewClick(editSexPopup, view);
                return;
        }
    }
}
