/*
 * Routes clicks to one of four adapter-level handlers on PointListAdapter by a type code fixed at
 * construction. No per-row model is held, so these handlers act on the adapter as a whole.
 */
package com.lordalin.home.adapter;

import android.view.View;

public final class PointListClickListener implements View.OnClickListener {
    public final int type;
    public final PointListAdapter adapter;

    public PointListClickListener(PointListAdapter pointListAdapter, int i) {
        this.type = i;
        this.adapter = pointListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PointListAdapter pointListAdapter = this.adapter;
        // Codes 0 to 2 have their own case; every other value, for example 3, runs onMaidianClick.
        switch (i) {
            case 0:
                PointListAdapter.onChatMaidianClick(pointListAdapter, view);
                return;
            case 1:
                PointListAdapter.onReportClick(pointListAdapter, view);
                return;
            case 2:
                PointListAdapter.onChatReportClick(pointListAdapter, view);
                return;
            default:
                PointListAdapter.onMaidianClick(pointListAdapter, view);
                return;
        }
    }
}
