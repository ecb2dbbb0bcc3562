package com.jm.bluetoothsocial.ui.footer;

import android.view.View;

/**
 * Shared click listener for six controls on the filter screen. Each instance carries the id of the
 * handler it forwards to.
 */
public final class FootFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final FootFiliterActivity activity;

    public FootFilterClickListener(FootFiliterActivity footFiliterActivity, int i) {
        this.actionId = i;
        this.activity = footFiliterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        FootFiliterActivity footFiliterActivity = this.activity;
        // Ids 0 to 4 select the first five handlers. Anything else, 5 or a stray value alike, runs
        // the sixth, so an unknown id never throws.
        switch (i) {
            case 0:
                FootFiliterActivity.onStartDateClick(footFiliterActivity, view);
                return;
            case 1:
                FootFiliterActivity.onEndDateClick(footFiliterActivity, view);
                return;
            case 2:
                FootFiliterActivity.onStartTimeClick(footFiliterActivity, view);
                return;
            case 3:
                FootFiliterActivity.onEndTimeClick(footFiliterActivity, view);
                return;
            case 4:
                FootFiliterActivity.onBackClick(footFiliterActivity, view);
                return;
            default:
                FootFiliterActivity.onSubmitClick(footFiliterActivity, view);
                return;
        }
    }
}
