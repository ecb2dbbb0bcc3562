package com.jm.bluetoothsocial.ui.my;

import android.view.View;

// Routes a click to the activity handler selected by the index
public final class MyTuiGuangTongjiClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The activity passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity activity;

    /**
     * Constructor used by the callback in order to bind two arguments into the
     * instance.
     *
     * @param activity
     *         The activity passed to every callback.
     * @param index
     *         Identifies what method will be called when this callback is
     *         triggered.
     */
    public MyTuiGuangTongjiClickListener(com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity activity,
                                         int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The index chosen at construction decides the handler for every click this instance receives,
     * and the clicked view is passed along.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity activity = this.activity;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity.onFirstActionClick(activity, v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity.onSecondActionClick(activity, v);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity.onThirdActionClick(activity, v);
                return;
            }
            // Index 3 and any unlisted value, including negatives, reach the fourth handler, so an
            // unexpected index still fires an action rather than doing nothing.
            default: {
                com.jm.bluetoothsocial.ui.my.MyTuiGuangTongjiActivity.onFourthActionClick(activity, v);
                return;
            }
        }
    }
}
