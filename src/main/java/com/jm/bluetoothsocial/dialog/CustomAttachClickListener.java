/*
 * Lets one listener class serve two views of CustomAttachPopup: the action index set at
 * construction decides which static handler gets the click.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class CustomAttachClickListener implements View.OnClickListener {
    public final int action;
    public final CustomAttachPopup popup;

    public CustomAttachClickListener(CustomAttachPopup customAttachPopup, int i) {
        this.action = i;
        this.popup = customAttachPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CustomAttachPopup customAttachPopup = this.popup;
        // Action 0 maps to onFirstViewClick; anything else, including negative values, maps to
        // onSecondViewClick.
        switch (i) {
            case 0:
                CustomAttachPopup.onFirstViewClick(customAttachPopup, view);
                return;
            default:
                CustomAttachPopup.onSecondViewClick(customAttachPopup, view);
                return;
        }
    }
}
