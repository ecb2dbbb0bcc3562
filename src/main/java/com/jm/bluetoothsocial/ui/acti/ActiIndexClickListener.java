/*
 * Sends clicks to ActiIndexActivity handlers chosen by a stored integer. One of those handlers
 * sits on the ActiIndexActivity$initView$1 helper rather than on the activity.
 */
package com.jm.bluetoothsocial.ui.acti;

import android.view.View;

public final class ActiIndexClickListener implements View.OnClickListener {
    public final int id;
    public final ActiIndexActivity activity;

    public ActiIndexClickListener(ActiIndexActivity actiIndexActivity, int i) {
        this.id = i;
        this.activity = actiIndexActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls onTabViewClick on the initView helper. Ids 1 to 3 call initListenerClick16,
        // 15 and 14 in descending order. Any other id calls initListenerClick13.
        switch (this.id) {
            case 0:
                ActiIndexActivity$initView$1.onTabViewClick(this.activity, view);
                return;
            case 1:
                ActiIndexActivity.initListenerClick16(this.activity, view);
                return;
            case 2:
                ActiIndexActivity.initListenerClick15(this.activity, view);
                return;
            case 3:
                ActiIndexActivity.initListenerClick14(this.activity, view);
                return;
            default:
                ActiIndexActivity.initListenerClick13(this.activity, view);
                return;
        }
    }
}
