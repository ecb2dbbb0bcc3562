/*
 * Sends clicks in DynamicReleaseActivity to its choose-point or clear-point static handler,
 * selected by the action passed to the constructor.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

public final class DynamicReleaseClickListener implements View.OnClickListener {

    public final int action;
    public final DynamicReleaseActivity activity;

    public DynamicReleaseClickListener(DynamicReleaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 chooses a point; any other code, such as 1 or -1, clears it.
        switch (this.action) {
            case 0:
                DynamicReleaseActivity.onChoosePointClick(this.activity, view);
                return;
            default:
                DynamicReleaseActivity.onClearPointClick(this.activity, view);
                return;
        }
    }
}
