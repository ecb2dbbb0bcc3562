/*
 * Forwards clicks on MyCollectActivity views to a static handler picked by the selector, passing
 * the activity and the clicked view.
 */
package com.jm.bluetoothsocial.ui.my;

import android.view.View;

public final class MyCollectClickListener implements View.OnClickListener {
    public final int selector;
    public final MyCollectActivity target;

    public MyCollectClickListener(MyCollectActivity myCollectActivity, int i) {
        this.selector = i;
        this.target = myCollectActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyCollectActivity myCollectActivity = this.target;
        // Selectors 0 and 1 reach matching handlers. Selector 2 and any unmatched value reach
        // lambda$initOperation$3, so suffix 2 is skipped.
        switch (i) {
            case 0:
                MyCollectActivity.lambda$initOperation$0(myCollectActivity, view);
                return;
            case 1:
                MyCollectActivity.lambda$initOperation$1(myCollectActivity, view);
                return;
            default:
                MyCollectActivity.lambda$initOperation$3(myCollectActivity, view);
                return;
        }
    }
}
