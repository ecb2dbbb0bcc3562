/*
 * Dispatches clicks on MapSearchListActivity views to its static back, search or clear-search
 * handler. Each call passes the stored activity and the clicked view, and the constructor's id
 * fixes the handler for the listener's lifetime.
 */
package com.lordalin.home.ui.point.create;

import android.view.View;

public final class MapSearchClickListener implements View.OnClickListener {
    public final int actionId;
    public final MapSearchListActivity activity;

    public MapSearchClickListener(MapSearchListActivity mapSearchListActivity, int i) {
        this.actionId = i;
        this.activity = mapSearchListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        MapSearchListActivity mapSearchListActivity = this.activity;
        // Ids 0 and 1 are explicit. Id 2 and every other value, including negatives, reach
        // onClearSearchClick.
        switch (i) {
            case 0:
                MapSearchListActivity.onBackClick(mapSearchListActivity, view);
                return;
            case 1:
                MapSearchListActivity.onSearchClick(mapSearchListActivity, view);
                return;
            default:
                MapSearchListActivity.onClearSearchClick(mapSearchListActivity, view);
                return;
        }
    }
}
