/*
 * Dispatches clicks on the follow list screen to one of three static FollowListActivity handlers,
 * picked by the fixed index so that one class can serve several views.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class FollowListClickListener implements View.OnClickListener {
    public final int index;
    public final FollowListActivity activity;

    public FollowListClickListener(FollowListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                FollowListActivity.onBackClick(activity, view);
                return;
            case 1:
                FollowListActivity.onSearchClick(activity, view);
                return;
            // Indices other than 0 and 1, negatives included, run the clear-search handler.
            default:
                FollowListActivity.onClearSearchClick(activity, view);
                return;
        }
    }
}
