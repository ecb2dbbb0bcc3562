/*
 * Forwards clicks on IdentificationStepnew3Activity's views to one of two static handlers on it,
 * picked by the action number. The listener stores nothing else, so one instance can be set on
 * several views that share that action.
 */
package com.jm.bluetoothsocial.ui.identification;

import android.view.View;

public final class IdentificationStepnew3ClickListener implements View.OnClickListener {
    public final int actionId;
    public final IdentificationStepnew3Activity activity;

    public IdentificationStepnew3ClickListener(IdentificationStepnew3Activity identificationStepnew3Activity, int i) {
        this.actionId = i;
        this.activity = identificationStepnew3Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        IdentificationStepnew3Activity identificationStepnew3Activity = this.activity;
        // Only 0 selects onFirstViewClick, and every other number ends in onSecondViewClick.
        switch (i) {
            case 0:
                IdentificationStepnew3Activity.onFirstViewClick(identificationStepnew3Activity, view);
                return;
            default:
                IdentificationStepnew3Activity.onSecondViewClick(identificationStepnew3Activity, view);
                return;
        }
    }
}
