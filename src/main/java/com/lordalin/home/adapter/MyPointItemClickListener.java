/*
 * Ties one row's PointListInfoModel and its MyPointListAdapter to one of five static handlers,
 * chosen by a type code. The click acts on the model captured when the listener was made, not on
 * whatever item later occupies that position.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.bluetooth.common.utils.PointListInfoModel;

public final class MyPointItemClickListener implements View.OnClickListener {
    public final int type;
    public final PointListInfoModel model;
    public final MyPointListAdapter adapter;

    /**
     * The two constructors take the same three values in different orders, model-first here and
     * adapter-first below. Both store identical state, so the choice only affects the call site.
     */
    public MyPointItemClickListener(PointListInfoModel pointListInfoModel, MyPointListAdapter myPointListAdapter, int i) {
        this.type = i;
        this.model = pointListInfoModel;
        this.adapter = myPointListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PointListInfoModel pointListInfoModel = this.model;
        MyPointListAdapter myPointListAdapter = this.adapter;
        // Codes 0 to 3 each have a handler; any other value, such as 4 or -1, opens navigation.
        switch (i) {
            case 0:
                MyPointListAdapter.onPunchAndNavigate(pointListInfoModel, myPointListAdapter, view);
                return;
            case 1:
                MyPointListAdapter.openPointUpdate(pointListInfoModel, myPointListAdapter, view);
                return;
            case 2:
                MyPointListAdapter.handlePunchClick(pointListInfoModel, myPointListAdapter, view);
                return;
            case 3:
                MyPointListAdapter.handleUnpunchableClick(pointListInfoModel, myPointListAdapter, view);
                return;
            default:
                MyPointListAdapter.onNavigateClick(pointListInfoModel, myPointListAdapter, view);
                return;
        }
    }

    /**
     * Adapter-first variant of the constructor above; the int is still the handler code.
     */
    public MyPointItemClickListener(MyPointListAdapter myPointListAdapter, PointListInfoModel pointListInfoModel, int i) {
        this.type = i;
        this.adapter = myPointListAdapter;
        this.model = pointListInfoModel;
    }
}
