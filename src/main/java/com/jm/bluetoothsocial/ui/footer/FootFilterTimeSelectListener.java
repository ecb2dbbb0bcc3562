package com.jm.bluetoothsocial.ui.footer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * One callback is shared by several date pickers. The id given at construction decides which
 * activity handler gets the chosen date and view.
 */
public final class FootFilterTimeSelectListener implements OnTimeSelectListener {
    public final int actionId;
    public final FootFiliterActivity activity;

    public FootFilterTimeSelectListener(FootFiliterActivity footFiliterActivity, int i) {
        this.actionId = i;
        this.activity = footFiliterActivity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public final void onTimeSelect(Date date, View view) {
        int i = this.actionId;
        FootFiliterActivity footFiliterActivity = this.activity;
        // Ids 0 to 2 map to the first three handlers. Id 3 or any other value reaches the fourth,
        // so a new picker needs its own case.
        switch (i) {
            case 0:
                FootFiliterActivity.onStartDateSelect(footFiliterActivity, date, view);
                return;
            case 1:
                FootFiliterActivity.onEndDateSelect(footFiliterActivity, date, view);
                return;
            case 2:
                FootFiliterActivity.onStartTimeSelect(footFiliterActivity, date, view);
                return;
            default:
                FootFiliterActivity.onEndTimeSelect(footFiliterActivity, date, view);
                return;
        }
    }
}
