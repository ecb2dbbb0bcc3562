/*
 * Sends a click to one of two handlers on the given activity, chosen by the action code fixed at
 * construction.
 */
package com.jm.bluetoothsocial.base;

import android.view.View;

public final class BaseActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseCommonActivity activity;

    public BaseActivityClickListener(BaseCommonActivity baseCommonActivity, int i) {
        this.action = i;
        this.activity = baseCommonActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero action goes to the right-image handler; only zero goes to the back-image
        // handler.
        if (this.action != 0) {
            BaseCommonActivity.onRightImgClick(this.activity, view);
        } else {
            BaseCommonActivity.onBackImgClick(this.activity, view);
        }
    }
}
