package com.jm.bluetoothsocial.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid for the dynamic feeds that survives the item count changing under a layout pass
 * (the list is replaced while a refresh is still laying out).
 */
public class CustomLinearLayoutManager extends StaggeredGridLayoutManager {

    public CustomLinearLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
