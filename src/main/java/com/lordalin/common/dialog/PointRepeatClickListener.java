/*
 * Forwards clicks to one of three static PointRepeatDialog handlers, chosen by a type fixed at
 * construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class PointRepeatClickListener implements View.OnClickListener {
    /**
     * 0 and 1 run the handlers with the same number, and any other value runs initClickLambda2.
     */
    public final int type;
    public final PointRepeatDialog dialog;

    public PointRepeatClickListener(PointRepeatDialog pointRepeatDialog, int i) {
        this.type = i;
        this.dialog = pointRepeatDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PointRepeatDialog.initClickLambda0(this.dialog, view);
                return;
            case 1:
                PointRepeatDialog.initClickLambda1(this.dialog, view);
                return;
            default:
                PointRepeatDialog.initClickLambda2(this.dialog, view);
                return;
        }
    }
}
