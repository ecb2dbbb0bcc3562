/*
 * Dispatches view clicks to one of six static PersionDetailActivity handlers. The handler is
 * chosen by the integer stored at construction, and the activity and clicked view are forwarded as
 * they are.
 */
package com.jm.bluetoothsocial.persion_detail;

import android.view.View;

public final class PersionDetailClickListener implements View.OnClickListener {
    public final int id;
    public final PersionDetailActivity activity;

    public PersionDetailClickListener(PersionDetailActivity persionDetailActivity, int i) {
        this.id = i;
        this.activity = persionDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls initListenerClick2, and ids 1 to 4 call initListenerClick5 through 8. Every
        // other id calls initListenerClick9. For example, id 3 reaches initListenerClick7.
        switch (this.id) {
            case 0:
                PersionDetailActivity.initListenerClick2(this.activity, view);
                return;
            case 1:
                PersionDetailActivity.initListenerClick5(this.activity, view);
                return;
            case 2:
                PersionDetailActivity.initListenerClick6(this.activity, view);
                return;
            case 3:
                PersionDetailActivity.initListenerClick7(this.activity, view);
                return;
            case 4:
                PersionDetailActivity.initListenerClick8(this.activity, view);
                return;
            default:
                PersionDetailActivity.initListenerClick9(this.activity, view);
                return;
        }
    }
}
