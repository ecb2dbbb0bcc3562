/*
 * Keeps a CommonDialog and an action code set once in the constructor; each click hands the dialog
 * and the view to one of three static handlers.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class CommonDialogClickListener implements View.OnClickListener {
    public final int action;
    public final CommonDialog dialog;

    public CommonDialogClickListener(CommonDialog commonDialog, int i) {
        this.action = i;
        this.dialog = commonDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CommonDialog commonDialog = this.dialog;
        // Codes 1 and 2 select the button and back handlers; 0 and every other value fall to
        // onCloseClicked, e.g. 3 closes.
        switch (i) {
            case 1:
                CommonDialog.onBtnClicked(commonDialog, view);
                return;
            case 2:
                CommonDialog.onBackClicked(commonDialog, view);
                return;
            default:
                CommonDialog.onCloseClicked(commonDialog, view);
                return;
        }
    }
}
