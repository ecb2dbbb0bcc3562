package com.lordalin.home.ui.point.create;

import android.view.View;

/**
 * Routes clicks on CreatePointActivity controls to its static handlers, passing both the activity
 * and the clicked view.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreatePointActivity activity;

    public ActivityClickListener(CreatePointActivity mapActivity, int i) {
        this.actionId = i;
        this.activity = mapActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        CreatePointActivity mapActivity = this.activity;
        switch (i) {
            case 0:
                CreatePointActivity.handleCloseClick(mapActivity, view);
                return;
            case 1:
                CreatePointActivity.toggleBottomSheet(mapActivity, view);
                return;
            case 2:
                CreatePointActivity.handleRefreshClick(mapActivity, view);
                return;
            // 3, larger ids and negative ids all reach the delete click handler, so a bad id
            // triggers delete handling instead of nothing.
            default:
                CreatePointActivity.handleDeleteClick(mapActivity, view);
                return;
        }
    }
}
