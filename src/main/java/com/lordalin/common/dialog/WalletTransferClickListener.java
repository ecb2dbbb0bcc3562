/*
 * Ties a WalletTransferDialog to an action code set in the constructor; each click goes, together
 * with the dialog and the view, to one of two static handlers.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class WalletTransferClickListener implements View.OnClickListener {
    public final int action;
    public final WalletTransferDialog dialog;

    public WalletTransferClickListener(WalletTransferDialog walletTransferDialog, int i) {
        this.action = i;
        this.dialog = walletTransferDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        WalletTransferDialog walletTransferDialog = this.dialog;
        // Code 0 reaches initViewsLambda0; 1 or any other value reaches initViewsLambda1.
        switch (i) {
            case 0:
                WalletTransferDialog.initViewsLambda0(walletTransferDialog, view);
                return;
            default:
                WalletTransferDialog.initViewsLambda1(walletTransferDialog, view);
                return;
        }
    }
}
