/*
 * Sends clicks to one of three static IndexPopup handlers, selected by the integer fixed at
 * construction.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class IndexPopupClickListener implements View.OnClickListener {
    public final int id;
    public final IndexPopup popup;

    public IndexPopupClickListener(IndexPopup indexPopup, int i) {
        this.id = i;
        this.popup = indexPopup;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 maps to initListenerClick2 and id 1 to initListenerClick3. Any other id, for
        // example 2 or 9, maps to initListenerClick4.
        switch (this.id) {
            case 0:
                IndexPopup.initListenerClick2(this.popup, view);
                return;
            case 1:
                IndexPopup.initListenerClick3(this.popup, view);
                return;
            default:
                IndexPopup.initListenerClick4(this.popup, view);
                return;
        }
    }
}
