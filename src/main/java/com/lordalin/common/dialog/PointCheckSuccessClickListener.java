/*
 * Links a PointCheckSuccessDialog with a fixed action code; onClick passes the dialog and the
 * clicked view to one of three static defaultStyle handlers.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class PointCheckSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final PointCheckSuccessDialog dialog;

    public PointCheckSuccessClickListener(PointCheckSuccessDialog pointCheckSuccessDialog, int i) {
        this.action = i;
        this.dialog = pointCheckSuccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PointCheckSuccessDialog pointCheckSuccessDialog = this.dialog;
        // Code 0 runs defaultStyleLambda0 and 1 runs defaultStyleLambda1; every remaining value, 2
        // included, runs defaultStyleLambda2, so e.g. -1 behaves like 2.
        switch (i) {
            case 0:
                PointCheckSuccessDialog.defaultStyleLambda0(pointCheckSuccessDialog, view);
                return;
            case 1:
                PointCheckSuccessDialog.defaultStyleLambda1(pointCheckSuccessDialog, view);
                return;
            default:
                PointCheckSuccessDialog.defaultStyleLambda2(pointCheckSuccessDialog, view);
                return;
        }
    }
}
