/*
 * Routes clicks from BindPhoneActivity views to one of two static handlers on that activity. The
 * int given at construction picks the handler, so one listener class can serve both views.
 */
package com.jm.bluetoothsocial.ui.bindphone;

import android.view.View;

public final class BindPhoneClickListener implements View.OnClickListener {

    public final int switching_field;
    public final BindPhoneActivity INSTANCE;

    public BindPhoneClickListener(BindPhoneActivity bindPhoneActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = bindPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        BindPhoneActivity bindPhoneActivity = this.INSTANCE;
        // Zero selects the first handler; any other value, such as 1 or -1, goes to the second.
        switch (i) {
            case 0:
                BindPhoneActivity.onFirstViewClick(bindPhoneActivity, view);
                return;
            default:
                BindPhoneActivity.onSecondViewClick(bindPhoneActivity, view);
                return;
        }
    }
}
