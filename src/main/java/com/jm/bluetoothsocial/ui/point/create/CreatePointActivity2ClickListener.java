/*
 * Sends clicks on a CreatePointActivity2 screen to one of four static handlers (more, back, point
 * type or submit), based on the case number given at construction. The listener holds no other
 * state.
 */
package com.jm.bluetoothsocial.ui.point.create;

import android.view.View;

public final /* synthetic */ class CreatePointActivity2ClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreatePointActivity2 activity;

    public /* synthetic */ CreatePointActivity2ClickListener(CreatePointActivity2 createPointActivity2, int i) {
        this.caseIndex = i;
        this.activity = createPointActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        CreatePointActivity2 createPointActivity2 = this.activity;
        switch (i) {
            case 0:
                CreatePointActivity2.onMoreClick(createPointActivity2, view);
                return;
            case 1:
                CreatePointActivity2.onBackClick(createPointActivity2, view);
                return;
            case 2:
                CreatePointActivity2.onPointTypeClick(createPointActivity2, view);
                return;
            // Index 3 and every value not matched above reach onSubmitClick; for example, 4
            // behaves like 3.
            default:
                CreatePointActivity2.onSubmitClick(createPointActivity2, view);
                return;
        }
    }
}
