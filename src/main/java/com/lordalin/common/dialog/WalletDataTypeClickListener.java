/*
 * Holds a WalletDataTypeDialog with a fixed action code and sends each click, with the dialog and
 * the view, to one of three static handlers.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class WalletDataTypeClickListener implements View.OnClickListener {
    public final int action;
    public final WalletDataTypeDialog dialog;

    public WalletDataTypeClickListener(WalletDataTypeDialog walletDataTypeDialog, int i) {
        this.action = i;
        this.dialog = walletDataTypeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        WalletDataTypeDialog walletDataTypeDialog = this.dialog;
        // Code 0 calls initViewsLambda1 and 1 calls initViewsLambda2; 2 and every other code call
        // initViewsLambda0, so codes and handler suffixes do not line up.
        switch (i) {
            case 0:
                WalletDataTypeDialog.initViewsLambda1(walletDataTypeDialog, view);
                return;
            case 1:
                WalletDataTypeDialog.initViewsLambda2(walletDataTypeDialog, view);
                return;
            default:
                WalletDataTypeDialog.initViewsLambda0(walletDataTypeDialog, view);
                return;
        }
    }
}
