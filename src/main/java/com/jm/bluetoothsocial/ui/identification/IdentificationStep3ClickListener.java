/*
 * Forwards clicks on the third identification screen to one of two static handlers on
 * IdentificationStep3Activity. The handler is selected by the action number stored when the
 * listener is built.
 */
package com.jm.bluetoothsocial.ui.identification;

import android.view.View;

public final class IdentificationStep3ClickListener implements View.OnClickListener {
    public final int actionId;
    public final IdentificationStep3Activity activity;

    public IdentificationStep3ClickListener(IdentificationStep3Activity identificationStep3Activity, int i) {
        this.actionId = i;
        this.activity = identificationStep3Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        IdentificationStep3Activity identificationStep3Activity = this.activity;
        // 0 runs onFirstViewClick. 1 or any other value runs onSecondViewClick, so an out-of-range
        // number quietly picks the second handler.
        switch (i) {
            case 0:
                IdentificationStep3Activity.onFirstViewClick(identificationStep3Activity, view);
                return;
            default:
                IdentificationStep3Activity.onSecondViewClick(identificationStep3Activity, view);
                return;
        }
    }
}
