/*
 * Dispatches taps on the FootMatchActivity screen. Index 0 goes back and 1 opens the filter, and
 * any other value runs the match handler.
 */
package com.jm.bluetoothsocial.ui.acti.detail;

import android.view.View;

public final class FootMatchClickListener implements View.OnClickListener {

    public final FootMatchActivity activity;
    public final int index;

    public FootMatchClickListener(FootMatchActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        if (which == 0) {
            FootMatchActivity.onBackClick(this.activity, view);
        } else if (which == 1) {
            FootMatchActivity.onFilterClick(this.activity, view);
        } else {
            FootMatchActivity.onMatchClick(this.activity, view);
        }
    }
}
