package com.jm.bluetoothsocial.ui.index;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Popup confirm callback for IndexnewActivity; kind lets one class serve two dialogs.
 */
public final class IndexConfirmListener implements OnConfirmListener {

    // Selects which handler runs on confirm
    public final int kind;
    public final IndexnewActivity activity;

    public IndexConfirmListener(IndexnewActivity indexnewActivity, int kind2) {
        this.kind = kind2;
        this.activity = indexnewActivity;
    }

    @Override
    public final void onConfirm() {
        int kind2 = this.kind;
        IndexnewActivity indexnewActivity = this.activity;
        // Any nonzero kind runs first-launch setup; only 0 runs the tip-accepted handler.
        if (kind2 != 0) {
            IndexnewActivity.onFirstLaunchSetup(indexnewActivity);
        } else {
            IndexnewActivity.onTipAccepted(indexnewActivity);
        }
    }
}
