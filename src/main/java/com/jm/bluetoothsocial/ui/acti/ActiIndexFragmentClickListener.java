/*
 * Forwards clicks on an ActiIndexFragment to a static handler chosen by a stored integer. One of
 * these handlers is on the ActiIndexFragment$initView$1 helper.
 */
package com.jm.bluetoothsocial.ui.acti;

import android.view.View;

public final class ActiIndexFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final ActiIndexFragment fragment;

    public ActiIndexFragmentClickListener(ActiIndexFragment actiIndexFragment, int i) {
        this.id = i;
        this.fragment = actiIndexFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to onTabViewClick on the helper. Ids 1 and 2 go to initListenerClick8 and 7.
        // All other ids go to initListenerClick6.
        switch (this.id) {
            case 0:
                ActiIndexFragment$initView$1.onTabViewClick(this.fragment, view);
                return;
            case 1:
                ActiIndexFragment.initListenerClick8(this.fragment, view);
                return;
            case 2:
                ActiIndexFragment.initListenerClick7(this.fragment, view);
                return;
            default:
                ActiIndexFragment.initListenerClick6(this.fragment, view);
                return;
        }
    }
}
