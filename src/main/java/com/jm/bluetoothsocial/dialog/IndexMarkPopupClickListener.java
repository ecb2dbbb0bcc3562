/*
 * Turns one integer, fixed at construction, into a call to one of ten static IndexMarkPopup click
 * handlers. The popup and the clicked view are forwarded as they are.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class IndexMarkPopupClickListener implements View.OnClickListener {
    /**
     * Read on every click and never changed, so a given instance always calls the same handler.
     */
    public final int id;
    public final IndexMarkPopup popup;

    public IndexMarkPopupClickListener(IndexMarkPopup indexMarkPopup, int i) {
        this.id = i;
        this.popup = indexMarkPopup;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 reach initListenerClick4 through initListenerClick9, and 6 to 8 reach
        // initListenerClick12 through 14. For example, id 7 calls initListenerClick13. Any other
        // id lands on initListenerClick15.
        switch (this.id) {
            case 0:
                IndexMarkPopup.initListenerClick4(this.popup, view);
                return;
            case 1:
                IndexMarkPopup.initListenerClick5(this.popup, view);
                return;
            case 2:
                IndexMarkPopup.initListenerClick6(this.popup, view);
                return;
            case 3:
                IndexMarkPopup.initListenerClick7(this.popup, view);
                return;
            case 4:
                IndexMarkPopup.initListenerClick8(this.popup, view);
                return;
            case 5:
                IndexMarkPopup.initListenerClick9(this.popup, view);
                return;
            case 6:
                IndexMarkPopup.initListenerClick12(this.popup, view);
                return;
            case 7:
                IndexMarkPopup.initListenerClick13(this.popup, view);
                return;
            case 8:
                IndexMarkPopup.initListenerClick14(this.popup, view);
                return;
            default:
                IndexMarkPopup.initListenerClick15(this.popup, view);
                return;
        }
    }
}
