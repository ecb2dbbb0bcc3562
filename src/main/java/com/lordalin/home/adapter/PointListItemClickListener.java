/*
 * Connects one row of PointListAdapter to eight static handlers, each of which receives the
 * adapter, the row's PointListInfoModel and the view. The type code given to the constructor picks
 * the handler, so the adapter can build one instance per clickable part of a row. The captured
 * model ties each click to the row it was created for.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.bluetooth.common.utils.PointListInfoModel;

public final class PointListItemClickListener implements View.OnClickListener {
    public final int type;
    public final PointListAdapter adapter;
    public final PointListInfoModel model;

    /**
     * Argument order is adapter, model, code. The code must match one of the cases below.
     */
    public PointListItemClickListener(PointListAdapter pointListAdapter, PointListInfoModel pointListInfoModel, int i) {
        this.type = i;
        this.adapter = pointListAdapter;
        this.model = pointListInfoModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PointListInfoModel pointListInfoModel = this.model;
        PointListAdapter pointListAdapter = this.adapter;
        // Codes 0 to 6 map one to one to handlers; anything else, such as 7, goes to
        // onDetailMaidianClick.
        switch (i) {
            case 0:
                PointListAdapter.onDirectionsClick(pointListAdapter, pointListInfoModel, view);
                return;
            case 1:
                PointListAdapter.onCreatePointClick(pointListAdapter, pointListInfoModel, view);
                return;
            case 2:
                PointListAdapter.onPunchClick(pointListAdapter, pointListInfoModel, view);
                return;
            case 3:
                PointListAdapter.onDkClick(pointListAdapter, pointListInfoModel, view);
                return;
            case 4:
                PointListAdapter.onMaidianNavigateClick(pointListAdapter, pointListInfoModel, view);
                return;
            case 5:
                PointListAdapter.onDetailClick(pointListAdapter, pointListInfoModel, view);
                return;
            case 6:
                PointListAdapter.onPointNavigateClick(pointListAdapter, pointListInfoModel, view);
                return;
            default:
                PointListAdapter.onDetailMaidianClick(pointListAdapter, pointListInfoModel, view);
                return;
        }
    }
}
