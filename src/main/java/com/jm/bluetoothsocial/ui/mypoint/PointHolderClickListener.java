/*
 * Opens point details from a click using only the stored DataX item, with the case number choosing
 * between two PointHolder classes.
 */
package com.jm.bluetoothsocial.ui.mypoint;

import android.view.View;

import com.bluetooth.common.model.DataX;

public final /* synthetic */ class PointHolderClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DataX dataItem;

    public /* synthetic */ PointHolderClickListener(DataX dataX, int i) {
        this.caseIndex = i;
        this.dataItem = dataX;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        DataX dataX = this.dataItem;
        switch (i) {
            // This PointHolder is unqualified and not imported, so it resolves to the class in
            // this package. The default branch names com.jm.bluetoothsocial.ui.point.PointHolder
            // explicitly.
            case 0:
                PointHolder.openPointDetail(dataX, view);
                return;
            default:
                com.jm.bluetoothsocial.ui.point.PointHolder.startDetail(dataX, view);
                return;
        }
    }
}
