/*
 * Turns clicks on DynamicChoosePointActivity views into calls to its submit or create-point static
 * handler, selected by the action code given to the constructor.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point;

import android.view.View;

public final class DynamicChoosePointClickListener implements View.OnClickListener {

    public final int action;
    public final DynamicChoosePointActivity activity;

    public DynamicChoosePointClickListener(DynamicChoosePointActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 submits, and any other code, including negatives, goes to create-point.
        switch (this.action) {
            case 0:
                DynamicChoosePointActivity.onSubmitClick(this.activity, view);
                return;
            default:
                DynamicChoosePointActivity.onCreatePointClick(this.activity, view);
                return;
        }
    }
}
