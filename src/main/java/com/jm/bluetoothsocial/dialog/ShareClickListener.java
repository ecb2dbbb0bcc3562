/*
 * Dispatches clicks for SharePopup to one of three static handlers, chosen by the action index
 * given to the constructor.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final SharePopup popup;

    public ShareClickListener(SharePopup sharePopup, int i) {
        this.action = i;
        this.popup = sharePopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SharePopup sharePopup = this.popup;
        // 0 and 1 are explicit cases; 2 and any out-of-range value reach onThirdViewClick.
        switch (i) {
            case 0:
                SharePopup.onFirstViewClick(sharePopup, view);
                return;
            case 1:
                SharePopup.onSecondViewClick(sharePopup, view);
                return;
            default:
                SharePopup.onThirdViewClick(sharePopup, view);
                return;
        }
    }
}
