/*
 * Forwards clicks to one of two static IndexQiandaoPopup handlers, chosen by a stored integer.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class IndexQiandaoPopupClickListener implements View.OnClickListener {
    public final int id;
    public final IndexQiandaoPopup popup;

    public IndexQiandaoPopupClickListener(IndexQiandaoPopup indexQiandaoPopup, int i) {
        this.id = i;
        this.popup = indexQiandaoPopup;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches onCreateClick2; every other value, negatives included, reaches
        // onCreateClick3.
        switch (this.id) {
            case 0:
                IndexQiandaoPopup.onCreateClick2(this.popup, view);
                return;
            default:
                IndexQiandaoPopup.onCreateClick3(this.popup, view);
                return;
        }
    }
}
