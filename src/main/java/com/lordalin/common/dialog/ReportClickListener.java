/*
 * Forwards clicks to one of two static ReportDialog handlers, chosen by a type fixed at
 * construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    /**
     * 0 runs initClickLambda0, and any other value runs initClickLambda1.
     */
    public final int type;
    public final ReportDialog dialog;

    public ReportClickListener(ReportDialog reportDialog, int i) {
        this.type = i;
        this.dialog = reportDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReportDialog.initClickLambda0(this.dialog, view);
                return;
            default:
                ReportDialog.initClickLambda1(this.dialog, view);
                return;
        }
    }
}
