/*
 * Routes clicks on PointEditActivity views to its static save-tag, confirm or back handler. The id
 * set at construction decides which one is called, with the stored activity and the clicked view
 * as arguments.
 */
package com.lordalin.home.ui.point.create;

import android.view.View;

public final class PointEditClickListener implements View.OnClickListener {
    public final int actionId;
    public final PointEditActivity activity;

    public PointEditClickListener(PointEditActivity pointEditActivity, int i) {
        this.actionId = i;
        this.activity = pointEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PointEditActivity pointEditActivity = this.activity;
        // Ids 0 and 1 are explicit. Id 2 and any other value, including negatives, reach
        // onBackClick.
        switch (i) {
            case 0:
                PointEditActivity.onSaveTagClick(pointEditActivity, view);
                return;
            case 1:
                PointEditActivity.onSureClick(pointEditActivity, view);
                return;
            default:
                PointEditActivity.onBackClick(pointEditActivity, view);
                return;
        }
    }
}
