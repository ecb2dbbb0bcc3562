/*
 * Maps a click to one of four static handlers on FootMatchFilterPopup, using the action index
 * stored when the listener was made.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class FootMatchFilterClickListener implements View.OnClickListener {
    public final int action;
    public final FootMatchFilterPopup popup;

    public FootMatchFilterClickListener(FootMatchFilterPopup footMatchFilterPopup, int i) {
        this.action = i;
        this.popup = footMatchFilterPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FootMatchFilterPopup footMatchFilterPopup = this.popup;
        // 0, 1 and 2 pick the first three handlers. The default branch takes 3 and any other
        // index, so a wrong index runs onFourthViewClick rather than failing.
        switch (i) {
            case 0:
                FootMatchFilterPopup.onFirstViewClick(footMatchFilterPopup, view);
                return;
            case 1:
                FootMatchFilterPopup.onSecondViewClick(footMatchFilterPopup, view);
                return;
            case 2:
                FootMatchFilterPopup.onThirdViewClick(footMatchFilterPopup, view);
                return;
            default:
                FootMatchFilterPopup.onFourthViewClick(footMatchFilterPopup, view);
                return;
        }
    }
}
