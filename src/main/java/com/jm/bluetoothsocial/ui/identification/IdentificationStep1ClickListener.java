/*
 * Routes clicks on the first identification screen to four static handlers on
 * IdentificationStep1Activity. Each instance is tied to one handler through the action number
 * given at construction. It keeps a reference to the activity for as long as a view holds the
 * listener.
 */
package com.jm.bluetoothsocial.ui.identification;

import android.view.View;

public final class IdentificationStep1ClickListener implements View.OnClickListener {
    public final int actionId;
    public final IdentificationStep1Activity activity;

    public IdentificationStep1ClickListener(IdentificationStep1Activity identificationStep1Activity, int i) {
        this.actionId = i;
        this.activity = identificationStep1Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        IdentificationStep1Activity identificationStep1Activity = this.activity;
        // 0, 1 and 2 call onFirstViewClick, onSecondViewClick and onThirdViewClick. 3 and any
        // other number, including negatives, call onFourthViewClick.
        switch (i) {
            case 0:
                IdentificationStep1Activity.onFirstViewClick(identificationStep1Activity, view);
                return;
            case 1:
                IdentificationStep1Activity.onSecondViewClick(identificationStep1Activity, view);
                return;
            case 2:
                IdentificationStep1Activity.onThirdViewClick(identificationStep1Activity, view);
                return;
            default:
                IdentificationStep1Activity.onFourthViewClick(identificationStep1Activity, view);
                return;
        }
    }
}
