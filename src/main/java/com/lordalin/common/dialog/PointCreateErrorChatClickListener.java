/*
 * Stores a PointCreateErrorChatDialog with an action code chosen at construction, and each click
 * calls one of two static handlers with that dialog and the view.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class PointCreateErrorChatClickListener implements View.OnClickListener {
    /**
     * Neither field changes after construction, so one instance always dispatches to the same
     * handler.
     */
    public final int action;
    public final PointCreateErrorChatDialog dialog;

    public PointCreateErrorChatClickListener(PointCreateErrorChatDialog pointCreateErrorChatDialog, int i) {
        this.action = i;
        this.dialog = pointCreateErrorChatDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PointCreateErrorChatDialog pointCreateErrorChatDialog = this.dialog;
        // Only code 0 reaches initViewsLambda0; 1 and all other codes reach initViewsLambda1.
        switch (i) {
            case 0:
                PointCreateErrorChatDialog.initViewsLambda0(pointCreateErrorChatDialog, view);
                return;
            default:
                PointCreateErrorChatDialog.initViewsLambda1(pointCreateErrorChatDialog, view);
                return;
        }
    }
}
