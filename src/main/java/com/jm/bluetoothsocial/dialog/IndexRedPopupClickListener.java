/*
 * Forwards view clicks to static IndexRedPopup handlers. The integer stored at construction
 * selects which one runs, and the popup and clicked view are passed unchanged.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class IndexRedPopupClickListener implements View.OnClickListener {
    public final int id;
    public final IndexRedPopup popup;

    public IndexRedPopupClickListener(IndexRedPopup indexRedPopup, int i) {
        this.id = i;
        this.popup = indexRedPopup;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 map to onCreateClick2 through onCreateClick5, so id 3 calls onCreateClick5.
        // All other ids fall to onCreateClick7.
        switch (this.id) {
            case 0:
                IndexRedPopup.onCreateClick2(this.popup, view);
                return;
            case 1:
                IndexRedPopup.onCreateClick3(this.popup, view);
                return;
            case 2:
                IndexRedPopup.onCreateClick4(this.popup, view);
                return;
            case 3:
                IndexRedPopup.onCreateClick5(this.popup, view);
                return;
            default:
                IndexRedPopup.onCreateClick7(this.popup, view);
                return;
        }
    }
}
