/*
 * Sends clicks on DynamicIndexActivity views to one of six static handlers on that activity. An
 * int fixed at construction chooses the handler, and the clicked view is passed through.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

public final class DynamicIndexClickListener implements View.OnClickListener {

    public final int switching_field;
    public final DynamicIndexActivity INSTANCE;

    public DynamicIndexClickListener(DynamicIndexActivity dynamicIndexActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicIndexActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        DynamicIndexActivity dynamicIndexActivity = this.INSTANCE;
        // Selectors 0 to 4 call the first five handlers directly. Any other int, say 5 or 99, runs
        // the sixth, so a wrong selector calls the sixth handler rather than failing.
        switch (i) {
            case 0:
                DynamicIndexActivity.onFirstViewClick(dynamicIndexActivity, view);
                return;
            case 1:
                DynamicIndexActivity.onSecondViewClick(dynamicIndexActivity, view);
                return;
            case 2:
                DynamicIndexActivity.onThirdViewClick(dynamicIndexActivity, view);
                return;
            case 3:
                DynamicIndexActivity.onFourthViewClick(dynamicIndexActivity, view);
                return;
            case 4:
                DynamicIndexActivity.onFifthViewClick(dynamicIndexActivity, view);
                return;
            default:
                DynamicIndexActivity.onSixthViewClick(dynamicIndexActivity, view);
                return;
        }
    }
}
