/*
 * Sends a click to a static handler that needs only the point model and the view, with no adapter
 * instance. Codes 0 to 2 go to MyPointListAdapter, codes 3 and 4 go to PointListAdapter, and any
 * other value goes to the item handler of CreatePointNewActivity's point pop-up adapter, so one
 * listener type serves three lists.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.bluetooth.common.utils.PointListInfoModel;
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;

public final class PointInfoClickListener implements View.OnClickListener {
    public final int type;
    public final PointListInfoModel model;

    public PointInfoClickListener(PointListInfoModel pointListInfoModel, int i) {
        this.type = i;
        this.model = pointListInfoModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PointListInfoModel pointListInfoModel = this.model;
        // The default branch catches every unlisted code, so an unexpected value such as 9 behaves
        // as a pop-up item click.
        switch (i) {
            case 0:
                MyPointListAdapter.navigateToPoint(pointListInfoModel, view);
                return;
            case 1:
                MyPointListAdapter.openPointDetail(pointListInfoModel, view);
                return;
            case 2:
                MyPointListAdapter.openPunchRecord(pointListInfoModel, view);
                return;
            case 3:
                PointListAdapter.onNavigateOnlyClick(pointListInfoModel, view);
                return;
            case 4:
                PointListAdapter.onMapNavigateClick(pointListInfoModel, view);
                return;
            default:
                CreatePointNewActivity.ListbyPointPopWindowAdapter.onItemClick(pointListInfoModel, view);
                return;
        }
    }
}
