/*
 * Routes clicks on the second identification screen to one of three static handlers on
 * IdentificationStep2Activity. The handler is chosen by the action number captured when the
 * listener is created.
 */
package com.jm.bluetoothsocial.ui.identification;

import android.view.View;

public final class IdentificationStep2ClickListener implements View.OnClickListener {
    public final int actionId;
    public final IdentificationStep2Activity activity;

    public IdentificationStep2ClickListener(IdentificationStep2Activity identificationStep2Activity, int i) {
        this.actionId = i;
        this.activity = identificationStep2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        IdentificationStep2Activity identificationStep2Activity = this.activity;
        // Values 0 and 1 reach onFirstViewClick and onSecondViewClick. 2 or any unexpected number
        // goes to onThirdViewClick, so no click is ever ignored.
        switch (i) {
            case 0:
                IdentificationStep2Activity.onFirstViewClick(identificationStep2Activity, view);
                return;
            case 1:
                IdentificationStep2Activity.onSecondViewClick(identificationStep2Activity, view);
                return;
            default:
                IdentificationStep2Activity.onThirdViewClick(identificationStep2Activity, view);
                return;
        }
    }
}
