package com.jm.bluetoothsocial.ui.point.create;

import android.view.View;

/**
 * Two-way dispatcher for the CreatePointNewActivity buttons.
 */
public final /* synthetic */ class CreatePointNewClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreatePointNewActivity activity;

    public /* synthetic */ CreatePointNewClickListener(CreatePointNewActivity createPointNewActivity, int i) {
        this.caseIndex = i;
        this.activity = createPointNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        CreatePointNewActivity createPointNewActivity = this.activity;
        switch (i) {
            case 0:
                CreatePointNewActivity.onMoreClick(createPointNewActivity, view);
                return;
            // Only index 0 reaches onMoreClick. Every other value closes, so an unexpected index
            // closes instead of failing.
            default:
                CreatePointNewActivity.onCloseClick(createPointNewActivity, view);
                return;
        }
    }
}
