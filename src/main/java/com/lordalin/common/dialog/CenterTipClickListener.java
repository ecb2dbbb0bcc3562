/*
 * Pairs a CenterTipDialog with an action code fixed at construction; each click passes the dialog
 * and the clicked view to one of two static handlers.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class CenterTipClickListener implements View.OnClickListener {
    public final int action;
    public final CenterTipDialog dialog;

    public CenterTipClickListener(CenterTipDialog centerTipDialog, int i) {
        this.action = i;
        this.dialog = centerTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CenterTipDialog centerTipDialog = this.dialog;
        // Code 0 reaches initViewsLambda0; any other value, such as 1 or 7, reaches
        // initViewsLambda1.
        switch (i) {
            case 0:
                CenterTipDialog.initViewsLambda0(centerTipDialog, view);
                return;
            default:
                CenterTipDialog.initViewsLambda1(centerTipDialog, view);
                return;
        }
    }
}
