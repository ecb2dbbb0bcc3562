/*
 * Routes clicks for a CommentSendDialog to one of two instance methods, chosen by the action code
 * fixed at construction.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class CommentSendClickListener implements View.OnClickListener {
    public final int action;
    public final CommentSendDialog dialog;

    public CommentSendClickListener(CommentSendDialog commentSendDialog, int i) {
        this.action = i;
        this.dialog = commentSendDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CommentSendDialog commentSendDialog = this.dialog;
        // Code 0 calls onAlbumButtonClick; every other code calls onEmojiButtonClick, so an
        // unknown code still runs the emoji branch.
        switch (i) {
            case 0:
                commentSendDialog.onAlbumButtonClick(view);
                return;
            default:
                commentSendDialog.onEmojiButtonClick(view);
                return;
        }
    }
}
