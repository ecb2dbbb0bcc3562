package com.jm.bluetoothsocial.ui.my;

import android.view.View;

// Routes a click to the activity handler selected by the index
public final class MyTuiGuangOffClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The activity passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.MyTuiGuangOffActivity activity;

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
    public MyTuiGuangOffClickListener(com.jm.bluetoothsocial.ui.my.MyTuiGuangOffActivity activity,
                                      int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each instance is bound to one index, so a view wired with it always runs the same activity
     * handler with the clicked view.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.jm.bluetoothsocial.ui.my.MyTuiGuangOffActivity activity = this.activity;
        switch (viewId) {
            case 0: {
                activity.openShareStats(v);
                return;
            }
            case 1: {
                activity.onBackClick(v);
                return;
            }
            // Every index other than 0 and 1, negatives included, calls the third handler. A new
            // handler needs its own case above this one or it is never reached.
            default: {
                activity.showContactDialog(v);
                return;
            }
        }
    }
}
