/*
 * Forwards clicks to static handlers of an IndexDTMarkPopup. Each instance holds the popup and an
 * integer fixed at construction. On a click, that integer picks the handler, and the popup and
 * clicked view are passed to it unchanged.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class DTMarkPopupClickListener implements View.OnClickListener {
    public final int id;
    public final IndexDTMarkPopup popup;

    public DTMarkPopupClickListener(IndexDTMarkPopup indexDTMarkPopup, int i) {
        this.id = i;
        this.popup = indexDTMarkPopup;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 map to bindListenerClick2, 4, 5 and 6 in that order. Any other id, such as 4
        // or -1, falls through to bindListenerClick3.
        switch (this.id) {
            case 0:
                IndexDTMarkPopup.bindListenerClick2(this.popup, view);
                return;
            case 1:
                IndexDTMarkPopup.bindListenerClick4(this.popup, view);
                return;
            case 2:
                IndexDTMarkPopup.bindListenerClick5(this.popup, view);
                return;
            case 3:
                IndexDTMarkPopup.bindListenerClick6(this.popup, view);
                return;
            default:
                IndexDTMarkPopup.bindListenerClick3(this.popup, view);
                return;
        }
    }
}
