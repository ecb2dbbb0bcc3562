package com.lordalin.home.ui.my;

import android.view.View;

/**
 * Routes FansListActivity clicks by the constructor index.
 */
public final class FansListClickListener implements View.OnClickListener {
    public final int index;
    public final FansListActivity activity;

    public FansListClickListener(FansListActivity fansListActivity, int i) {
        this.index = i;
        this.activity = fansListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        FansListActivity fansListActivity = this.activity;
        // 0 goes back and 1 runs the search. Every other index clears the search, so a new button
        // needs its own case.
        switch (i) {
            case 0:
                FansListActivity.onBackClick(fansListActivity, view);
                return;
            case 1:
                FansListActivity.onSearchClick(fansListActivity, view);
                return;
            default:
                FansListActivity.onClearSearchClick(fansListActivity, view);
                return;
        }
    }
}
