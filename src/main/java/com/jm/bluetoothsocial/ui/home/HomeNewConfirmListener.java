package com.jm.bluetoothsocial.ui.home;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm callback for popups on HomeFragmentnew. It has the same shape as HomeConfirmListener,
 * for the other home fragment.
 */
public final class HomeNewConfirmListener implements OnConfirmListener {
    public final int actionId;
    public final HomeFragmentnew fragment;

    public HomeNewConfirmListener(HomeFragmentnew homeFragmentnew, int i) {
        this.actionId = i;
        this.fragment = homeFragmentnew;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        int i = this.actionId;
        HomeFragmentnew homeFragmentnew = this.fragment;
        // Only 0 reaches the first handler. Every other id runs the second.
        switch (i) {
            case 0:
                HomeFragmentnew.onFirstConfirm(homeFragmentnew);
                return;
            default:
                HomeFragmentnew.onSecondConfirm(homeFragmentnew);
                return;
        }
    }
}
