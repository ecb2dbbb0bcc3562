package com.lordalin.home.ui.my;

import android.view.View;

/**
 * Routes FollowListActivity clicks by the constructor index.
 */
public final class FollowListClickListener implements View.OnClickListener {
    public final int index;
    public final FollowListActivity activity;

    public FollowListClickListener(FollowListActivity followListActivity, int i) {
        this.index = i;
        this.activity = followListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        FollowListActivity followListActivity = this.activity;
        // 0 goes back and 1 searches. Any other value clears the search input, so new buttons need
        // an explicit case before default.
        switch (i) {
            case 0:
                FollowListActivity.onBackClick(followListActivity, view);
                return;
            case 1:
                FollowListActivity.onSearchClick(followListActivity, view);
                return;
            default:
                FollowListActivity.onClearSearchClick(followListActivity, view);
                return;
        }
    }
}
