/*
 * Passes checked-state changes of the two toggles on TopUpActivity to the matching static
 * handlers, chosen by the action code set at construction.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.widget.CompoundButton;

public final class TopUpCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TopUpActivity activity;
    public final int action;

    public TopUpCheckListener(TopUpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Code 0 reaches the first toggle's handler, and every other value reaches the second.
        switch (action) {
            case 0:
                TopUpActivity.onCheck1Changed(activity, compoundButton, z);
                break;
            default:
                TopUpActivity.onCheck2Changed(activity, compoundButton, z);
                break;
        }
    }
}
