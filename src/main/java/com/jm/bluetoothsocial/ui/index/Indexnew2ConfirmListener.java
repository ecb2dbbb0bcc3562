package com.jm.bluetoothsocial.ui.index;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Popup confirm callback for IndexnewActivity2; kind lets one class serve two dialogs.
 */
public final class Indexnew2ConfirmListener implements OnConfirmListener {

    // Selects which handler runs on confirm
    public final int kind;
    public final IndexnewActivity2 activity;

    public Indexnew2ConfirmListener(IndexnewActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Any nonzero kind runs first-run location setup; only 0 shows the tip and locates.
        if (kind != 0) {
            IndexnewActivity2.onSetupLocationFirstRun(activity);
        } else {
            IndexnewActivity2.showTipAndLocate(activity);
        }
    }
}
