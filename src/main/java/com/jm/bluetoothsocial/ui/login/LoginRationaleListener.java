/*
 * Forwards PermissionUtils rationale callbacks to one of three static handlers, picked by the kind
 * given at construction. The transient UtilsTransActivity and the ShouldRequest are handed on
 * unchanged, and no activity is stored.
 */
package com.jm.bluetoothsocial.ui.login;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

public final class LoginRationaleListener implements PermissionUtils.OnRationaleListener {

    // Selects which rationale handler runs
    public final int kind;

    public LoginRationaleListener(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        int kind2 = this.kind;
        // Kind 0 goes to LoginActivity$initListener$6$1 and kind 1 to LoginActivity. Any other
        // value goes to Loginac.
        if (kind2 != 0) {
            if (kind2 != 1) {
                Loginac.onRationaleShouldRequest(utilsTransActivity, shouldRequest);
            } else {
                LoginActivity.onRationaleShouldRequest(utilsTransActivity, shouldRequest);
            }
        } else {
            LoginActivity$initListener$6$1.onPhoneRationaleShouldRequest(utilsTransActivity, shouldRequest);
        }
    }
}
