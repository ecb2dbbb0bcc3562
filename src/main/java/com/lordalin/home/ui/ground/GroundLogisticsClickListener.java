/*
 * Routes a click to onBackClick on GroundLogisticsDetailActivity when mode is 0, and to
 * onCopyClick for any other mode, passing the stored activity and the clicked view.
 */
package com.lordalin.home.ui.ground;

import android.view.View;

/** Click listener that forwards to the GroundLogisticsDetailActivity handler selected by {@code mode}. */
public final class GroundLogisticsClickListener implements View.OnClickListener {
    public final int mode;
    public final GroundLogisticsDetailActivity activity;

    public GroundLogisticsClickListener(GroundLogisticsDetailActivity activity,
                                        int id) {
        mode = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GroundLogisticsDetailActivity.onBackClick(activity, view);
                break;
            // Any id other than 0, including negatives and values above 1, reaches onCopyClick.
            default:
                GroundLogisticsDetailActivity.onCopyClick(activity, view);
                break;
        }
    }
}
