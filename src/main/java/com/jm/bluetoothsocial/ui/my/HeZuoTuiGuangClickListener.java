/*
 * Forwards clicks on a HeZuoTuiGuangActivity screen to one of three static handlers, passing the
 * stored activity and the clicked view. Handler suffixes are shifted: selector 0 runs
 * lambda$initOperation$1 and selector 1 runs lambda$initOperation$2. Selector 2, or any other
 * value, runs lambda$initOperation$0.
 */
package com.jm.bluetoothsocial.ui.my;

import android.view.View;

public final class HeZuoTuiGuangClickListener implements View.OnClickListener {
    public final int selector;
    public final HeZuoTuiGuangActivity target;

    public HeZuoTuiGuangClickListener(HeZuoTuiGuangActivity heZuoTuiGuangActivity, int i) {
        this.selector = i;
        this.target = heZuoTuiGuangActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        HeZuoTuiGuangActivity heZuoTuiGuangActivity = this.target;
        switch (i) {
            case 0:
                HeZuoTuiGuangActivity.lambda$initOperation$1(heZuoTuiGuangActivity, view);
                return;
            case 1:
                HeZuoTuiGuangActivity.lambda$initOperation$2(heZuoTuiGuangActivity, view);
                return;
            default:
                HeZuoTuiGuangActivity.lambda$initOperation$0(heZuoTuiGuangActivity, view);
                return;
        }
    }
}
