/*
 * Turns clicks on PointListActivity views into calls to its static back, search or delete handler.
 * The id given to the constructor selects the handler, and the stored activity is passed along
 * with the view.
 */
package com.lordalin.home.ui.point.create;

import android.view.View;

public final class PointListClickListener implements View.OnClickListener {
    public final int actionId;
    public final PointListActivity activity;

    public PointListClickListener(PointListActivity pointListActivity, int i) {
        this.actionId = i;
        this.activity = pointListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PointListActivity pointListActivity = this.activity;
        // Only 0 and 1 are matched. Every other id, for example 2 or 5, reaches
        // forwardDeleteClick.
        switch (i) {
            case 0:
                PointListActivity.forwardBackClick(pointListActivity, view);
                return;
            case 1:
                PointListActivity.forwardSearchClick(pointListActivity, view);
                return;
            default:
                PointListActivity.forwardDeleteClick(pointListActivity, view);
                return;
        }
    }
}
