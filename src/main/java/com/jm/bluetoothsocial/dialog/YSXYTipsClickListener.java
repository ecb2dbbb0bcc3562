/*
 * Forwards clicks to YSXYTipsPopup's first or second static handler, depending on the action index
 * captured at construction.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class YSXYTipsClickListener implements View.OnClickListener {
    public final int action;
    public final YSXYTipsPopup popup;

    public YSXYTipsClickListener(YSXYTipsPopup ySXYTipsPopup, int i) {
        this.action = i;
        this.popup = ySXYTipsPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        YSXYTipsPopup ySXYTipsPopup = this.popup;
        // Only action 0 picks the first handler; 1, negative or larger values all take the
        // default.
        switch (i) {
            case 0:
                YSXYTipsPopup.onFirstViewClick(ySXYTipsPopup, view);
                return;
            default:
                YSXYTipsPopup.onSecondViewClick(ySXYTipsPopup, view);
                return;
        }
    }
}
