/*
 * Forwards NestedScrollView scroll changes to one of two static PointDetailActivity handlers. Each
 * call passes the stored activity together with the view and its four scroll values.
 */
package com.lordalin.home.ui.point.create;

import androidx.core.widget.NestedScrollView;

public final class PointDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int actionId;
    public final PointDetailActivity activity;

    public PointDetailScrollListener(PointDetailActivity pointDetailActivity, int i) {
        this.actionId = i;
        this.activity = pointDetailActivity;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // Only 0 reaches onScrollChanged. Any other id, for example 1, reaches
        // onTypeScrollChanged.
        switch (this.actionId) {
            case 0:
                PointDetailActivity.onScrollChanged(this.activity, nestedScrollView, i, i2, i3, i4);
                return;
            default:
                PointDetailActivity.onTypeScrollChanged(this.activity, nestedScrollView, i, i2, i3, i4);
                return;
        }
    }
}
