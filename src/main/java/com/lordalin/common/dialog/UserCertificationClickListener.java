/*
 * Dispatches view clicks to instance methods of a UserCertificationDialog. The type is fixed at
 * construction, so one listener class can serve more than one view.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Routes clicks on a UserCertificationDialog. Type 0 runs handleCloseClick, and any other
 * value runs handleSaveClick.
 */
public final class UserCertificationClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as a strong reference, so the dialog stays reachable for as long as any view keeps this
     * listener.
     */
    public final UserCertificationDialog dialog;

    public UserCertificationClickListener(UserCertificationDialog userCertificationDialog, int i) {
        this.type = i;
        this.dialog = userCertificationDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.handleCloseClick(view);
                return;
            default:
                this.dialog.handleSaveClick(view);
                return;
        }
    }
}
