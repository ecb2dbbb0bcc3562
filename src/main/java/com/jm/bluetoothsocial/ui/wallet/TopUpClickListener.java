/*
 * Dispatches clicks on TopUpActivity to its static handlers. Each button gets an instance holding
 * the action code that picks its handler.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.view.View;

public final class TopUpClickListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public final int action;

    public TopUpClickListener(TopUpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 submits the payment, 1 goes back, and any other code opens the help page.
        switch (action) {
            case 0:
                TopUpActivity.submitPayment(activity, view);
                break;
            case 1:
                TopUpActivity.onBackClick(activity, view);
                break;
            default:
                TopUpActivity.openHelpPage(activity, view);
                break;
        }
    }
}
