package com.lordalin.common.dialog;

import android.view.View;

/**
 * Routes clicks on a UserCertificationDialog. Type 0 runs onViewCreatedLambda1, and any other
 * value runs onViewCreatedLambda2.
 */
public final class UserCertificationClickListener implements View.OnClickListener {
    public final int type;
    public final UserCertificationDialog dialog;

    public UserCertificationClickListener(UserCertificationDialog userCertificationDialog, int i) {
        this.type = i;
        this.dialog = userCertificationDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UserCertificationDialog.onViewCreatedLambda1(this.dialog, view);
                return;
            default:
                UserCertificationDialog.onViewCreatedLambda2(this.dialog, view);
                return;
        }
    }
}
