/*
 * Adapts a popup confirm callback to HomeFragmentnew, running one of two static handlers chosen by
 * the action number set when the listener is made.
 */
package com.jm.bluetoothsocial.ui.home;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class HomeNewConfirmListener implements OnConfirmListener {
    public final int actionId;
    public final HomeFragmentnew fragment;

    public HomeNewConfirmListener(HomeFragmentnew fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        // Only 0 reaches onTipConfirm, and all other values run onSecondConfirm.
        switch (actionId) {
            case 0:
                HomeFragmentnew.onTipConfirm(fragment);
                return;
            default:
                HomeFragmentnew.onSecondConfirm(fragment);
                return;
        }
    }
}
