package com.jm.bluetoothsocial.ui.acti.same_city;

import android.view.View;

/**
 * Action 0 goes to the type handler. Any other value opens the label screen, so an unexpected
 * code still triggers that handler.
 */
public final class SameCityActiClickListener implements View.OnClickListener {
    public final int action;
    public final SameCityActiFragment fragment;

    public SameCityActiClickListener(SameCityActiFragment sameCityActiFragment, int action) {
        this.action = action;
        this.fragment = sameCityActiFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onTypeClick(view);
                return;
            default:
                this.fragment.startLabelActivity(view);
                return;
        }
    }
}
