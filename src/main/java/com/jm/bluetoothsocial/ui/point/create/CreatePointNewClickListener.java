/*
 * Forwards two clicks of a CreatePointNewActivity to its static handlers, more or close, picked by
 * the stored case number.
 */
package com.jm.bluetoothsocial.ui.point.create;

import android.view.View;

public final /* synthetic */ class CreatePointNewClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreatePointNewActivity activity;

    public /* synthetic */ CreatePointNewClickListener(CreatePointNewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads the fields directly: 0 calls onMoreClick, and any other number, such as 1, calls
        // onCloseClick.
        switch (caseIndex) {
            case 0:
                CreatePointNewActivity.onMoreClick(activity, view);
                return;
            default:
                CreatePointNewActivity.onCloseClick(activity, view);
                return;
        }
    }
}
