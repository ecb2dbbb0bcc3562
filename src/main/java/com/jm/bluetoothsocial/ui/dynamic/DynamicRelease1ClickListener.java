package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

/**
 * Targets DynamicReleaseActivity1, not DynamicReleaseActivity; the constructor index picks one of
 * its two handlers.
 */
public final class DynamicRelease1ClickListener implements View.OnClickListener {

    public final int switching_field;
    public final DynamicReleaseActivity1 INSTANCE;

    public DynamicRelease1ClickListener(DynamicReleaseActivity1 dynamicReleaseActivity1, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicReleaseActivity1;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        DynamicReleaseActivity1 dynamicReleaseActivity1 = this.INSTANCE;
        // Only 0 reaches the first handler; any other value goes to the second.
        switch (i) {
            case 0:
                DynamicReleaseActivity1.onFirstViewClick(dynamicReleaseActivity1, view);
                return;
            default:
                DynamicReleaseActivity1.onSecondViewClick(dynamicReleaseActivity1, view);
                return;
        }
    }
}
