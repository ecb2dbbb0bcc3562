/*
 * Routes a click to one of two static CaptureActivity2 handlers, passing the stored activity and
 * the clicked view; mode is fixed at construction.
 */
package com.jm.bluetoothsocial.widget;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final CaptureActivity2 activity;
    public final int mode;

    public ActivityClickListener(final CaptureActivity2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {

        // Mode 0 selects the back handler, and any other value, including negatives, selects the
        // torch handler.
        switch (this.mode) {
            case 0:CaptureActivity2.onBackClick(this.activity, view);
            break;
            default:CaptureActivity2.onTorchClick(this.activity, view);
        }

    }
}
