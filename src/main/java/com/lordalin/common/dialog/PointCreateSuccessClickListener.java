/*
 * Couples a PointCreateSuccessDialog with an action code and, on each click, hands the dialog and
 * the clicked view to one of two static handlers on that class.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class PointCreateSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final PointCreateSuccessDialog dialog;

    public PointCreateSuccessClickListener(PointCreateSuccessDialog pointCreateSuccessDialog, int i) {
        this.action = i;
        this.dialog = pointCreateSuccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PointCreateSuccessDialog pointCreateSuccessDialog = this.dialog;
        // 0 selects initViewsLambda0; any other code, such as 1, selects initViewsLambda1.
        switch (i) {
            case 0:
                PointCreateSuccessDialog.initViewsLambda0(pointCreateSuccessDialog, view);
                return;
            default:
                PointCreateSuccessDialog.initViewsLambda1(pointCreateSuccessDialog, view);
                return;
        }
    }
}
