/*
 * Adapts a popup confirm callback to HomeFragment, calling one of two static handlers on it
 * according to the action number stored at construction.
 */
package com.jm.bluetoothsocial.ui.home;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class HomeConfirmListener implements OnConfirmListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeConfirmListener(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        // Zero runs onTipConfirm, and every other value runs onSecondConfirm.
        switch (actionId) {
            case 0:
                HomeFragment.onTipConfirm(fragment);
                return;
            default:
                HomeFragment.onSecondConfirm(fragment);
                return;
        }
    }
}
