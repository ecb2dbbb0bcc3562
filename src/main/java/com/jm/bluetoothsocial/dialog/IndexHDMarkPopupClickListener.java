/*
 * Dispatches view clicks to one of several static IndexHDMarkPopup handlers. The handler is chosen
 * by the integer stored when the listener is built. The same popup and the clicked view are handed
 * on unchanged.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class IndexHDMarkPopupClickListener implements View.OnClickListener {
    public final int id;
    public final IndexHDMarkPopup popup;

    public IndexHDMarkPopupClickListener(IndexHDMarkPopup indexHDMarkPopup, int i) {
        this.id = i;
        this.popup = indexHDMarkPopup;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 go to bindListenerClick3, 4, 6, 7 and 8 in that order; for example, id 2
        // reaches bindListenerClick6. Every other value, including negatives, reaches
        // bindListenerClick5.
        switch (this.id) {
            case 0:
                IndexHDMarkPopup.bindListenerClick3(this.popup, view);
                return;
            case 1:
                IndexHDMarkPopup.bindListenerClick4(this.popup, view);
                return;
            case 2:
                IndexHDMarkPopup.bindListenerClick6(this.popup, view);
                return;
            case 3:
                IndexHDMarkPopup.bindListenerClick7(this.popup, view);
                return;
            case 4:
                IndexHDMarkPopup.bindListenerClick8(this.popup, view);
                return;
            default:
                IndexHDMarkPopup.bindListenerClick5(this.popup, view);
                return;
        }
    }
}
