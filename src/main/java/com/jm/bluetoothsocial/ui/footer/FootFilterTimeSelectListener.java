/*
 * Receives the date chosen in a picker and hands it, with the picker's view, to one of four static
 * handlers on FootFiliterActivity. The action number set at construction decides which handler
 * gets the Date, so one class serves the start/end date and start/end time pickers.
 */
package com.jm.bluetoothsocial.ui.footer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class FootFilterTimeSelectListener implements OnTimeSelectListener {
    public final int actionId;
    public final FootFiliterActivity activity;

    public FootFilterTimeSelectListener(FootFiliterActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public final void onTimeSelect(Date date, View view) {
        // 0, 1 and 2 select onStartDateSelect, onEndDateSelect and onStartTimeSelect. 3 or any
        // other value goes to onEndTimeSelect.
        switch (actionId) {
            case 0:
                FootFiliterActivity.onStartDateSelect(activity, date, view);
                return;
            case 1:
                FootFiliterActivity.onEndDateSelect(activity, date, view);
                return;
            case 2:
                FootFiliterActivity.onStartTimeSelect(activity, date, view);
                return;
            default:
                FootFiliterActivity.onEndTimeSelect(activity, date, view);
                return;
        }
    }
}
