/*
 * Forwards clicks to one of two static PointJoinChatDialog handlers, chosen by a type fixed at
 * construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

public final class PointJoinChatClickListener implements View.OnClickListener {
    /**
     * 0 selects initClickLambda1 and any other value selects initClickLambda0, so the numbers run
     * opposite to the handler names.
     */
    public final int type;
    public final PointJoinChatDialog dialog;

    public PointJoinChatClickListener(PointJoinChatDialog pointJoinChatDialog, int i) {
        this.type = i;
        this.dialog = pointJoinChatDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PointJoinChatDialog.initClickLambda1(this.dialog, view);
                return;
            default:
                PointJoinChatDialog.initClickLambda0(this.dialog, view);
                return;
        }
    }
}
