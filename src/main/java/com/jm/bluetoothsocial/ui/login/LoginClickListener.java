/*
 * Routes clicks on the login screen to one of four static handlers on LoginActivity, picked by the
 * kind fixed at construction. It passes the activity and the clicked view through unchanged.
 */
package com.jm.bluetoothsocial.ui.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity baseActivity, int kind2) {
        this.kind = kind2;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        LoginActivity baseActivity = this.activity;
        // Kinds 0, 1 and 2 each have their own handler. Any other value, for example 3 or -1, runs
        // onAuthClick.
        if (kind2 == 0) {
            LoginActivity.onOneKeyClick(baseActivity, view);
        } else if (kind2 == 1) {
            LoginActivity.onWeChatClick(baseActivity, view);
        } else if (kind2 == 2) {
            LoginActivity.onPhonePermissionClick(baseActivity, view);
        } else {
            LoginActivity.onAuthClick(baseActivity, view);
        }
    }
}
