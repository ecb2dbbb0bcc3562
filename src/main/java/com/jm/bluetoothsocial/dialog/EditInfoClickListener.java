/*
 * Forwards clicks to EditInfoDialogV2's static handlers, choosing the first for action 0 and the
 * second for any other action.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class EditInfoClickListener implements View.OnClickListener {
    public final int action;
    public final EditInfoDialogV2 dialog;

    /**
     * Both fields are final, so a listener's target dialog and action cannot change after it is
     * attached to a view.
     */
    public EditInfoClickListener(EditInfoDialogV2 editInfoDialogV2, int i) {
        this.action = i;
        this.dialog = editInfoDialogV2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditInfoDialogV2 editInfoDialogV2 = this.dialog;
        switch (i) {
            case 0:
                EditInfoDialogV2.onFirstViewClick(editInfoDialogV2, view);
                return;
            default:
                EditInfoDialogV2.onSecondViewClick(editInfoDialogV2, view);
                return;
        }
    }
}
