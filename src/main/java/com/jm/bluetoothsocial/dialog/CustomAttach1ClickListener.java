/*
 * Dispatches clicks for CustomAttach1Popup to one of three static handlers, selected by the action
 * index stored when the listener is created.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class CustomAttach1ClickListener implements View.OnClickListener {
    public final int action;
    public final CustomAttach1Popup popup;

    public CustomAttach1ClickListener(CustomAttach1Popup customAttach1Popup, int i) {
        this.action = i;
        this.popup = customAttach1Popup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CustomAttach1Popup customAttach1Popup = this.popup;
        // 0 and 1 pick the first and second handlers; the default catches 2 and any other value,
        // so action 7 also calls onThirdViewClick.
        switch (i) {
            case 0:
                CustomAttach1Popup.onFirstViewClick(customAttach1Popup, view);
                return;
            case 1:
                CustomAttach1Popup.onSecondViewClick(customAttach1Popup, view);
                return;
            default:
                CustomAttach1Popup.onThirdViewClick(customAttach1Popup, view);
                return;
        }
    }
}
