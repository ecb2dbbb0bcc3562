package com.jm.bluetoothsocial.dialog;

import android.view.View;

/**
 * Routes a click to one of two static YDPopup handlers by the action fixed at construction.
 */
public final class YDClickListener implements View.OnClickListener {
    public final int action;
    public final YDPopup popup;

    public YDClickListener(YDPopup yDPopup, int i) {
        this.action = i;
        this.popup = yDPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        YDPopup yDPopup = this.popup;
        switch (i) {
            case 0:
                YDPopup.onFirstViewClick(yDPopup, view);
                return;
            // Every action except 0 lands here.
            default:
                YDPopup.onSecondViewClick(yDPopup, view);
                return;
        }
    }
}
