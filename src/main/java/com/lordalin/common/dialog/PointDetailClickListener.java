/*
 * Sends a click to one of ten static PointDetailDialog handlers. The type fixed at construction
 * picks the handler, so one listener class can serve many views of the same dialog.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class PointDetailClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 map to handlers out of numeric order: 0 runs initClickLambda11, 1 runs
     * initClickLambda2, 4 runs initClickLambda6, and so on. Any other value, such as 9 or a
     * negative, falls through to initClickLambda3.
     */
    public final int type;
    public final PointDetailDialog dialog;

    public PointDetailClickListener(PointDetailDialog pointDetailDialog, int i) {
        this.type = i;
        this.dialog = pointDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        // Case numbers and handler numbers differ, so check this table before adding or
        // renumbering a case.
        switch (this.type) {
            case 0:
                PointDetailDialog.initClickLambda11(this.dialog, view);
                return;
            case 1:
                PointDetailDialog.initClickLambda2(this.dialog, view);
                return;
            case 2:
                PointDetailDialog.initClickLambda1(this.dialog, view);
                return;
            case 3:
                PointDetailDialog.initClickLambda10(this.dialog, view);
                return;
            case 4:
                PointDetailDialog.initClickLambda6(this.dialog, view);
                return;
            case 5:
                PointDetailDialog.initClickLambda12(this.dialog, view);
                return;
            case 6:
                PointDetailDialog.initClickLambda7(this.dialog, view);
                return;
            case 7:
                PointDetailDialog.initClickLambda8(this.dialog, view);
                return;
            case 8:
                PointDetailDialog.initClickLambda9(this.dialog, view);
                return;
            default:
                PointDetailDialog.initClickLambda3(this.dialog, view);
                return;
        }
    }
}
