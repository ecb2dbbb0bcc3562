/*
 * Routes clicks on the phone login screen to one of two static handlers on LoginByPhoneActivity,
 * picked by the kind given at construction. It passes the activity and the clicked view through
 * unchanged.
 */
package com.jm.bluetoothsocial.ui.login;

import android.view.View;

public final class LoginByPhoneClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final LoginByPhoneActivity activity;

    public LoginByPhoneClickListener(LoginByPhoneActivity baseActivity, int kind2) {
        this.kind = kind2;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        LoginByPhoneActivity baseActivity = this.activity;
        // Only kind 0 requests a code via onGetCodeClick; every other value runs onLoginClick.
        if (kind2 != 0) {
            LoginByPhoneActivity.onLoginClick(baseActivity, view);
        } else {
            LoginByPhoneActivity.onGetCodeClick(baseActivity, view);
        }
    }
}
