/*
 * Holds one BaseEditInfoDialog and a fixed action code, and on each click calls one of two static
 * handlers with the dialog and the clicked view.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class BaseEditInfoDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BaseEditInfoDialog dialog;

    public BaseEditInfoDialogClickListener(BaseEditInfoDialog baseEditInfoDialog, int i) {
        this.action = i;
        this.dialog = baseEditInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BaseEditInfoDialog baseEditInfoDialog = this.dialog;
        // Only 0 selects initViewsLambda1; every other code, including negative ones, falls to
        // initViewsLambda0.
        switch (i) {
            case 0:
                BaseEditInfoDialog.initViewsLambda1(baseEditInfoDialog, view);
                return;
            default:
                BaseEditInfoDialog.initViewsLambda0(baseEditInfoDialog, view);
                return;
        }
    }
}
