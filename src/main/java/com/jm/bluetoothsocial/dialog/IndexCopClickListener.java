/*
 * Sends clicks for IndexCopPopup to one of four static handlers, chosen by the action index fixed
 * when the listener is built.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class IndexCopClickListener implements View.OnClickListener {
    public final int action;
    public final IndexCopPopup popup;

    public IndexCopClickListener(IndexCopPopup indexCopPopup, int i) {
        this.action = i;
        this.popup = indexCopPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        IndexCopPopup indexCopPopup = this.popup;
        // Cases 0 to 2 are explicit; every other value, including 3, goes to onFourthViewClick, so
        // adding a fifth handler needs a new case before the default.
        switch (i) {
            case 0:
                IndexCopPopup.onFirstViewClick(indexCopPopup, view);
                return;
            case 1:
                IndexCopPopup.onSecondViewClick(indexCopPopup, view);
                return;
            case 2:
                IndexCopPopup.onThirdViewClick(indexCopPopup, view);
                return;
            default:
                IndexCopPopup.onFourthViewClick(indexCopPopup, view);
                return;
        }
    }
}
