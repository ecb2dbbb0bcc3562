package com.jm.bluetoothsocial.ui.index;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Popup confirm callback for IndexnewActivity2; kind lets one class serve two dialogs.
 */
public final class Indexnew2ConfirmListener implements OnConfirmListener {

    // Selects which handler runs on confirm
    public final int kind;
    public final IndexnewActivity2 activity;

    public Indexnew2ConfirmListener(IndexnewActivity2 indexnew2Activity, int kind2) {
        this.kind = kind2;
        this.activity = indexnew2Activity;
    }

    @Override
    public final void onConfirm() {
        int kind2 = this.kind;
        IndexnewActivity2 indexnew2Activity = this.activity;
        // Any nonzero kind runs first-run location setup; only 0 shows the tip and locates.
        if (kind2 != 0) {
            IndexnewActivity2.onSetupLocationFirstRun(indexnew2Activity);
        } else {
            IndexnewActivity2.showTipAndLocate(indexnew2Activity);
        }
    }
}
