/*
 * Forwards back, location and submit clicks of a CreatePointActivity to its static handlers, with
 * the case number fixed at construction choosing which one runs.
 */
package com.jm.bluetoothsocial.ui.point.create;

import android.view.View;

public final /* synthetic */ class CreatePointClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreatePointActivity activity;

    public /* synthetic */ CreatePointClickListener(CreatePointActivity createPointActivity, int i) {
        this.caseIndex = i;
        this.activity = createPointActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        CreatePointActivity createPointActivity = this.activity;
        switch (i) {
            case 0:
                CreatePointActivity.onBackClick(createPointActivity, view);
                return;
            case 1:
                CreatePointActivity.onLocationClick(createPointActivity, view);
                return;
            // Any index besides 0 and 1 ends up here, so 2 and 5 both call onSubmitClick.
            default:
                CreatePointActivity.onSubmitClick(createPointActivity, view);
                return;
        }
    }
}
