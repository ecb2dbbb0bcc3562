/*
 * Keeps a YDTipsDialog and a final action code, and turns each click into a call on one of three
 * static handlers, passing the dialog and the view.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class YDTipsClickListener implements View.OnClickListener {
    public final int action;
    public final YDTipsDialog dialog;

    public YDTipsClickListener(YDTipsDialog yDTipsDialog, int i) {
        this.action = i;
        this.dialog = yDTipsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        YDTipsDialog yDTipsDialog = this.dialog;
        // The mapping is shifted: 0 calls initViewsLambda1, 1 calls initViewsLambda2, and 2 or any
        // other code calls initViewsLambda0.
        switch (i) {
            case 0:
                YDTipsDialog.initViewsLambda1(yDTipsDialog, view);
                return;
            case 1:
                YDTipsDialog.initViewsLambda2(yDTipsDialog, view);
                return;
            default:
                YDTipsDialog.initViewsLambda0(yDTipsDialog, view);
                return;
        }
    }
}
