/*
 * Forwards clicks from the filter screen to six static handlers on FootFiliterActivity: start
 * date, end date, start time, end time, back and submit. The action number fixed for each instance
 * chooses among them. The listener keeps no state beyond that number and the activity it calls
 * into.
 */
package com.jm.bluetoothsocial.ui.footer;

import android.view.View;

public final class FootFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final FootFiliterActivity activity;

    public FootFilterClickListener(FootFiliterActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Numbers 0 through 4 each map to one handler. 5 and any other value, negatives included,
        // end in onSubmitClick.
        switch (actionId) {
            case 0:
                FootFiliterActivity.onStartDateClick(activity, view);
                return;
            case 1:
                FootFiliterActivity.onEndDateClick(activity, view);
                return;
            case 2:
                FootFiliterActivity.onStartTimeClick(activity, view);
                return;
            case 3:
                FootFiliterActivity.onEndTimeClick(activity, view);
                return;
            case 4:
                FootFiliterActivity.onBackClick(activity, view);
                return;
            default:
                FootFiliterActivity.onSubmitClick(activity, view);
                return;
        }
    }
}
