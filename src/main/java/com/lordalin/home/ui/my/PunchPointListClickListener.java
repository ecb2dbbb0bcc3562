/*
 * Routes clicks on the punch point list screen to its back, search or clear-search static handler,
 * picked by the index fixed at construction, and passes the stored activity and the clicked view.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class PunchPointListClickListener implements View.OnClickListener {
    public final int index;
    public final PunchPointListActivity activity;

    public PunchPointListClickListener(PunchPointListActivity punchPointListActivity, int i) {
        this.index = i;
        this.activity = punchPointListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PunchPointListActivity punchPointListActivity = this.activity;
        switch (i) {
            case 0:
                PunchPointListActivity.onBackClick(punchPointListActivity, view);
                return;
            case 1:
                PunchPointListActivity.onSearchClick(punchPointListActivity, view);
                return;
            // Every index besides 0 and 1, including negatives, clears the search.
            default:
                PunchPointListActivity.onClearSearchClick(punchPointListActivity, view);
                return;
        }
    }
}
