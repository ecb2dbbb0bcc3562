/*
 * Forwards clicks on the MyWalletTixianActivity screen to its static handlers. There is one
 * listener instance per button, and the action code stored at construction selects the handler.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.view.View;

public final class MyWalletTixianClickListener implements View.OnClickListener {
    public final MyWalletTixianActivity activity;
    public final int action;

    public MyWalletTixianClickListener(MyWalletTixianActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 submits, 1 goes back and 2 runs the max-amount handler; every other code runs the
        // bind handler, so an unknown code still triggers an action.
        switch (action) {
            case 0:
                MyWalletTixianActivity.onSubmitClicked(activity, view);
                break;
            case 1:
                MyWalletTixianActivity.onBackClicked(activity, view);
                break;
            case 2:
                MyWalletTixianActivity.onMaxAmountClicked(activity, view);
                break;
            default:
                MyWalletTixianActivity.onBindClicked(activity, view);
                break;
        }
    }
}
