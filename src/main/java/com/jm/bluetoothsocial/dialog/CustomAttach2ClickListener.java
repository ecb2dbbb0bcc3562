/*
 * Sends a view click to CustomAttach2Popup's first or second static handler, depending on the
 * action index captured in the constructor.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class CustomAttach2ClickListener implements View.OnClickListener {
    public final int action;
    public final CustomAttach2Popup popup;

    public CustomAttach2ClickListener(CustomAttach2Popup customAttach2Popup, int i) {
        this.action = i;
        this.popup = customAttach2Popup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CustomAttach2Popup customAttach2Popup = this.popup;
        // The popup reference never changes and is handed to the handler together with the clicked
        // view; any action other than 0 takes the default.
        switch (i) {
            case 0:
                CustomAttach2Popup.onFirstViewClick(customAttach2Popup, view);
                return;
            default:
                CustomAttach2Popup.onSecondViewClick(customAttach2Popup, view);
                return;
        }
    }
}
