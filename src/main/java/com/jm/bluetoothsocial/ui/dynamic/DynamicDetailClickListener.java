/*
 * Dispatches clicks from DynamicDetailActivity views to thirteen static handlers on that activity.
 * Each instance keeps the activity and a selector, both set once in the constructor. onClick reads
 * both and calls the matching handler with the clicked view. Building one listener per selector
 * lets many views share this class.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

public final class DynamicDetailClickListener implements View.OnClickListener {

    /**
     * Selector fixed at construction. Each of 0 through 11 has its own handler, and all other
     * values share the last one.
     */
    public final int switching_field;
    public final DynamicDetailActivity INSTANCE;

    public DynamicDetailClickListener(DynamicDetailActivity dynamicDetailActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        DynamicDetailActivity dynamicDetailActivity = this.INSTANCE;
        // Selector n maps to handler n+1, so 4 calls the fifth handler. Values such as 12, 13 or
        // -1 all land in default, so a new handler needs its own case before default.
        switch (i) {
            case 0:
                DynamicDetailActivity.onFirstViewClick(dynamicDetailActivity, view);
                return;
            case 1:
                DynamicDetailActivity.onSecondViewClick(dynamicDetailActivity, view);
                return;
            case 2:
                DynamicDetailActivity.onThirdViewClick(dynamicDetailActivity, view);
                return;
            case 3:
                DynamicDetailActivity.onFourthViewClick(dynamicDetailActivity, view);
                return;
            case 4:
                DynamicDetailActivity.onFifthViewClick(dynamicDetailActivity, view);
                return;
            case 5:
                DynamicDetailActivity.onSixthViewClick(dynamicDetailActivity, view);
                return;
            case 6:
                DynamicDetailActivity.onSeventhViewClick(dynamicDetailActivity, view);
                return;
            case 7:
                DynamicDetailActivity.onEighthViewClick(dynamicDetailActivity, view);
                return;
            case 8:
                DynamicDetailActivity.onNinthViewClick(dynamicDetailActivity, view);
                return;
            case 9:
                DynamicDetailActivity.onTenthViewClick(dynamicDetailActivity, view);
                return;
            case 10:
                DynamicDetailActivity.onEleventhViewClick(dynamicDetailActivity, view);
                return;
            case 11:
                DynamicDetailActivity.onTwelfthViewClick(dynamicDetailActivity, view);
                return;
            default:
                DynamicDetailActivity.onThirteenthViewClick(dynamicDetailActivity, view);
                return;
        }
    }
}
