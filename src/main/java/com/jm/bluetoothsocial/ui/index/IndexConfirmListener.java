/*
 * Forwards a confirm tap on an XPopup dialog to one of two static handlers on IndexnewActivity,
 * picked by the kind fixed at construction.
 */
package com.jm.bluetoothsocial.ui.index;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class IndexConfirmListener implements OnConfirmListener {

    // Selects which handler runs on confirm
    public final int kind;
    public final IndexnewActivity activity;

    public IndexConfirmListener(IndexnewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Only kind 0 reaches onTipAccepted; any other value, negatives included, runs
        // onFirstLaunchSetup.
        if (kind != 0) {
            IndexnewActivity.onFirstLaunchSetup(activity);
        } else {
            IndexnewActivity.onTipAccepted(activity);
        }
    }
}
