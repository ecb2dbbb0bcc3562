package com.jm.bluetoothsocial.ui.my;

import android.view.View;

// Routes a click to the activity handler selected by the index
public final class OtherMainClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The activity passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.OtherMainActivity activity;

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
    public OtherMainClickListener(com.jm.bluetoothsocial.ui.my.OtherMainActivity activity,
                                  int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Seven handlers share this class. Index 0 through 5 map in order to the first six, and the
     * activity and clicked view are forwarded.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.jm.bluetoothsocial.ui.my.OtherMainActivity activity = this.activity;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onFirstActionClick(activity, v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onSecondActionClick(activity, v);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onThirdActionClick(activity, v);
                return;
            }
            case 3: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onFourthActionClick(activity, v);
                return;
            }
            case 4: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onFifthActionClick(activity, v);
                return;
            }
            case 5: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onSixthActionClick(activity, v);
                return;
            }
            // Index 6 and every value outside 0 to 5 land here. Renumbering the cases shifts which
            // click runs which handler for every caller.
            default: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity.onSeventhActionClick(activity, v);
                return;
            }
        }
    }
}
