/*
 * Forwards clicks to one of two static LabelActivity handlers, picked by the stored integer.
 */
package com.jm.bluetoothsocial.ui.acti;

import android.view.View;

public final class LabelClickListener implements View.OnClickListener {
    public final int id;
    public final LabelActivity activity;

    public LabelClickListener(LabelActivity labelActivity, int i) {
        this.id = i;
        this.activity = labelActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches onCreateClick0; every other id reaches onCreateClick1.
        switch (this.id) {
            case 0:
                LabelActivity.onCreateClick0(this.activity, view);
                return;
            default:
                LabelActivity.onCreateClick1(this.activity, view);
                return;
        }
    }
}
