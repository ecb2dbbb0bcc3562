package com.jm.bluetoothsocial.ui.my;

import android.view.View;

// Routes a click to the activity handler selected by the index
public final class ShareInfoDetialClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The activity passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity activity;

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
    public ShareInfoDetialClickListener(com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity activity,
                                        int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The index fixed at construction picks the activity handler for every click, and the clicked
     * view is forwarded.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity activity = this.activity;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity.onFirstActionClick(activity, v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity.onSecondActionClick(activity, v);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity.onThirdActionClick(activity, v);
                return;
            }
            // Index 3 and any other unlisted value, negatives included, run the fourth handler, so
            // an out-of-range index never leaves a click unhandled.
            default: {
                com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity.onFourthActionClick(activity, v);
                return;
            }
        }
    }
}
