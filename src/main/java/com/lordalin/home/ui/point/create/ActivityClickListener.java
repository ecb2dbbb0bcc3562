/*
 * Sends a click on a CreatePointActivity view to one of four static handlers on that activity. The
 * handler is picked by an id fixed at construction, so one listener class can serve several
 * buttons.
 */
package com.lordalin.home.ui.point.create;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreatePointActivity activity;

    public ActivityClickListener(CreatePointActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 each have their own case. Any other value, such as 3, 7 or a negative id,
        // reaches handleDeleteClick.
        switch (actionId) {
            case 0:
                CreatePointActivity.handleCloseClick(activity, view);
                return;
            case 1:
                CreatePointActivity.toggleBottomSheet(activity, view);
                return;
            case 2:
                CreatePointActivity.handleRefreshClick(activity, view);
                return;
            default:
                CreatePointActivity.handleDeleteClick(activity, view);
                return;
        }
    }
}
