/*
 * Maps clicks in DynamicReleaseActivity1 to its choose-point or clear-point static handler, using
 * an action code fixed at construction.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

public final class DynamicRelease1ClickListener implements View.OnClickListener {

    public final int action;
    public final DynamicReleaseActivity1 activity;

    public DynamicRelease1ClickListener(DynamicReleaseActivity1 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 chooses a point, and every other value, not only 1, clears it.
        switch (this.action) {
            case 0:
                DynamicReleaseActivity1.onChoosePointClick(this.activity, view);
                return;
            default:
                DynamicReleaseActivity1.onClearPointClick(this.activity, view);
                return;
        }
    }
}
