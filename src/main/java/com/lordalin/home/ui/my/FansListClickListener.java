/*
 * Dispatches clicks on the fans list screen to one of three static FansListActivity handlers,
 * picked by the fixed index so that one class can serve several views.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class FansListClickListener implements View.OnClickListener {
    public final int index;
    public final FansListActivity activity;

    public FansListClickListener(FansListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                FansListActivity.onBackClick(activity, view);
                return;
            case 1:
                FansListActivity.onSearchClick(activity, view);
                return;
            // Indices other than 0 and 1, negatives included, clear the search.
            default:
                FansListActivity.onClearSearchClick(activity, view);
                return;
        }
    }
}
