/*
 * Forwards clicks to PointTipsPopup's first or second static handler according to the action index
 * set at construction.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class PointTipsClickListener implements View.OnClickListener {
    public final int action;
    public final PointTipsPopup popup;

    public PointTipsClickListener(PointTipsPopup pointTipsPopup, int i) {
        this.action = i;
        this.popup = pointTipsPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PointTipsPopup pointTipsPopup = this.popup;
        // There is no bounds check: 1 and any other nonzero value both take the default branch.
        switch (i) {
            case 0:
                PointTipsPopup.onFirstViewClick(pointTipsPopup, view);
                return;
            default:
                PointTipsPopup.onSecondViewClick(pointTipsPopup, view);
                return;
        }
    }
}
