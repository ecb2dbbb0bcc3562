/*
 * Routes clicks on IdentificationStep2newActivity's views to five static handlers on that
 * activity. The activity and action number are both final, so an instance always calls the same
 * handler on the same activity. Registering a different action means creating a new listener.
 */
package com.jm.bluetoothsocial.ui.identification;

import android.view.View;

public final class IdentificationStep2newClickListener implements View.OnClickListener {
    public final int actionId;
    public final IdentificationStep2newActivity activity;

    public IdentificationStep2newClickListener(IdentificationStep2newActivity identificationStep2newActivity, int i) {
        this.actionId = i;
        this.activity = identificationStep2newActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        IdentificationStep2newActivity identificationStep2newActivity = this.activity;
        // 0 through 3 map to the first four handlers in order. 4 and every value outside 0 to 3,
        // such as 9 or -1, go to onFifthViewClick.
        switch (i) {
            case 0:
                IdentificationStep2newActivity.onFirstViewClick(identificationStep2newActivity, view);
                return;
            case 1:
                IdentificationStep2newActivity.onSecondViewClick(identificationStep2newActivity, view);
                return;
            case 2:
                IdentificationStep2newActivity.onThirdViewClick(identificationStep2newActivity, view);
                return;
            case 3:
                IdentificationStep2newActivity.onFourthViewClick(identificationStep2newActivity, view);
                return;
            default:
                IdentificationStep2newActivity.onFifthViewClick(identificationStep2newActivity, view);
                return;
        }
    }
}
