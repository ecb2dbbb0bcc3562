/*
 * Turns clicks on a GeRenTuiGuangActivity screen into calls on instance methods of that activity,
 * chosen by a selector fixed at construction.
 */
package com.jm.bluetoothsocial.ui.my;

import android.view.View;

public final class GeRenTuiGuangClickListener implements View.OnClickListener {
    public final int selector;
    public final GeRenTuiGuangActivity target;

    public GeRenTuiGuangClickListener(GeRenTuiGuangActivity geRenTuiGuangActivity, int i) {
        this.selector = i;
        this.target = geRenTuiGuangActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GeRenTuiGuangActivity geRenTuiGuangActivity = this.target;
        // Selectors 0 and 1 run back and contact. Opening the statistics is the fallback for 2 and
        // for any unmatched value.
        switch (i) {
            case 0:
                // These are instance calls on the stored activity, so only the clicked view is
                // passed as an argument. A null target would throw NullPointerException here on
                // click.
                geRenTuiGuangActivity.finishOnBackClick(view);
                return;
            case 1:
                geRenTuiGuangActivity.showContactDialog(view);
                return;
            default:
                geRenTuiGuangActivity.openStatisticsClick(view);
                return;
        }
    }
}
