package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

/**
 * Routes clicks on DynamicReleaseActivity to one of two static handlers, chosen by the constructor
 * index.
 */
public final class DynamicReleaseClickListener implements View.OnClickListener {

    public final int switching_field;
    public final DynamicReleaseActivity INSTANCE;

    public DynamicReleaseClickListener(DynamicReleaseActivity dynamicReleaseActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicReleaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        DynamicReleaseActivity dynamicReleaseActivity = this.INSTANCE;
        // Only 0 picks the first handler; every other value picks the second.
        switch (i) {
            case 0:
                DynamicReleaseActivity.onFirstViewClick(dynamicReleaseActivity, view);
                return;
            default:
                DynamicReleaseActivity.onSecondViewClick(dynamicReleaseActivity, view);
                return;
        }
    }
}
