/*
 * Forwards a click to MyScanMorePopup's first or second static handler, picked by the action index
 * captured in the constructor.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class MyScanMoreClickListener implements View.OnClickListener {
    public final int action;
    public final MyScanMorePopup popup;

    public MyScanMoreClickListener(MyScanMorePopup myScanMorePopup, int i) {
        this.action = i;
        this.popup = myScanMorePopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MyScanMorePopup myScanMorePopup = this.popup;
        // Any action other than 0, including negative values, reaches onSecondViewClick.
        switch (i) {
            case 0:
                MyScanMorePopup.onFirstViewClick(myScanMorePopup, view);
                return;
            default:
                MyScanMorePopup.onSecondViewClick(myScanMorePopup, view);
                return;
        }
    }
}
