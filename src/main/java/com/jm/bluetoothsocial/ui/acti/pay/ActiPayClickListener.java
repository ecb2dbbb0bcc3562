/*
 * Forwards clicks on the payment screen to ActiPayActivity. Each control gets its own listener
 * instance, built with its own action code.
 */
package com.jm.bluetoothsocial.ui.acti.pay;

import android.view.View;

public final class ActiPayClickListener implements View.OnClickListener {
    public final int action;
    public final ActiPayActivity activity;

    public ActiPayClickListener(ActiPayActivity actiPayActivity, int action) {
        this.action = action;
        this.activity = actiPayActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to the join, coupon and Zfb radio handlers; any other code, not
        // only 3, runs onWxRadioClicked.
        switch (this.action) {
            case 0:
                ActiPayActivity.onJoinClicked(this.activity, view);
                return;
            case 1:
                ActiPayActivity.onCouponLinearClicked(this.activity, view);
                return;
            case 2:
                ActiPayActivity.onZfbRadioClicked(this.activity, view);
                return;
            default:
                ActiPayActivity.onWxRadioClicked(this.activity, view);
                return;
        }
    }
}
