/*
 * Forwards clicks on the search screen's views to one of two static handlers on
 * SearchHomeActivity, and the action number fixed at construction decides which.
 */
package com.jm.bluetoothsocial.ui.home;

import android.view.View;

public final class SearchHomeClickListener implements View.OnClickListener {
    public final int actionId;
    public final SearchHomeActivity activity;

    public SearchHomeClickListener(SearchHomeActivity searchHomeActivity, int i) {
        this.actionId = i;
        this.activity = searchHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SearchHomeActivity searchHomeActivity = this.activity;
        // Value 0 runs onFirstViewClick. Any other value, not only 1, runs onSecondViewClick.
        switch (i) {
            case 0:
                SearchHomeActivity.onFirstViewClick(searchHomeActivity, view);
                return;
            default:
                SearchHomeActivity.onSecondViewClick(searchHomeActivity, view);
                return;
        }
    }
}
