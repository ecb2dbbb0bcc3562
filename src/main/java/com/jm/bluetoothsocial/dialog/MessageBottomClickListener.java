/*
 * Routes clicks in MessageBottomPopup to onCloseClick, onPayClick or onAgreementClick according to
 * the action index set at construction.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class MessageBottomClickListener implements View.OnClickListener {
    public final int action;
    public final MessageBottomPopup popup;

    public MessageBottomClickListener(MessageBottomPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onCloseClick and only 1 reaches onPayClick; any other index runs
        // onAgreementClick.
        switch (action) {
            case 0:
                MessageBottomPopup.onCloseClick(popup, view);
                return;
            case 1:
                MessageBottomPopup.onPayClick(popup, view);
                return;
            default:
                MessageBottomPopup.onAgreementClick(popup, view);
                return;
        }
    }
}
