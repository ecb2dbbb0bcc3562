/*
 * Directs clicks on the collection list screen to the back, search or clear-search handler of
 * MyCollectionListActivity, according to the index given at construction.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class MyCollectionListClickListener implements View.OnClickListener {
    public final int index;
    public final MyCollectionListActivity activity;

    public MyCollectionListClickListener(MyCollectionListActivity myCollectionListActivity, int i) {
        this.index = i;
        this.activity = myCollectionListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MyCollectionListActivity myCollectionListActivity = this.activity;
        switch (i) {
            case 0:
                MyCollectionListActivity.onBackClick(myCollectionListActivity, view);
                return;
            case 1:
                MyCollectionListActivity.onSearchClick(myCollectionListActivity, view);
                return;
            // Reached for every index other than 0 and 1, so clearing the search input is the
            // fallback.
            default:
                MyCollectionListActivity.clearSearchInput(myCollectionListActivity, view);
                return;
        }
    }
}
