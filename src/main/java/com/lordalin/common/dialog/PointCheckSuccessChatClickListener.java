/*
 * Carries a PointCheckSuccessChatDialog and an action code, both final, and turns each click into
 * a call to one of three static handlers, passing the dialog and the clicked view.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class PointCheckSuccessChatClickListener implements View.OnClickListener {
    public final int action;
    public final PointCheckSuccessChatDialog dialog;

    public PointCheckSuccessChatClickListener(PointCheckSuccessChatDialog pointCheckSuccessChatDialog, int i) {
        this.action = i;
        this.dialog = pointCheckSuccessChatDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PointCheckSuccessChatDialog pointCheckSuccessChatDialog = this.dialog;
        // 0 and 1 pick initViewsLambda0 and initViewsLambda1; 2 and any code outside 0 to 1 pick
        // initViewsLambda2, so a stray code still runs a handler.
        switch (i) {
            case 0:
                PointCheckSuccessChatDialog.initViewsLambda0(pointCheckSuccessChatDialog, view);
                return;
            case 1:
                PointCheckSuccessChatDialog.initViewsLambda1(pointCheckSuccessChatDialog, view);
                return;
            default:
                PointCheckSuccessChatDialog.initViewsLambda2(pointCheckSuccessChatDialog, view);
                return;
        }
    }
}
