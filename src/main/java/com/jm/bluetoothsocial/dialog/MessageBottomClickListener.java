package com.jm.bluetoothsocial.dialog;

import android.view.View;

/**
 * Routes a click to one of three static MessageBottomPopup handlers by the action fixed at
 * construction.
 */
public final class MessageBottomClickListener implements View.OnClickListener {
    public final int action;
    public final MessageBottomPopup popup;

    public MessageBottomClickListener(MessageBottomPopup messageBottomPopup, int i) {
        this.action = i;
        this.popup = messageBottomPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MessageBottomPopup messageBottomPopup = this.popup;
        switch (i) {
            case 0:
                MessageBottomPopup.onFirstViewClick(messageBottomPopup, view);
                return;
            case 1:
                MessageBottomPopup.onSecondViewClick(messageBottomPopup, view);
                return;
            // Any action other than 0 or 1 lands here, negatives included.
            default:
                MessageBottomPopup.onThirdViewClick(messageBottomPopup, view);
                return;
        }
    }
}
