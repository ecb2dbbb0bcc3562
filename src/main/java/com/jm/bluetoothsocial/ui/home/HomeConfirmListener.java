package com.jm.bluetoothsocial.ui.home;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm callback for popups on HomeFragment. The id picks which of two handlers runs.
 */
public final class HomeConfirmListener implements OnConfirmListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeConfirmListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        int i = this.actionId;
        HomeFragment homeFragment = this.fragment;
        // Only 0 reaches the first handler. All other ids run the second.
        switch (i) {
            case 0:
                HomeFragment.onFirstConfirm(homeFragment);
                return;
            default:
                HomeFragment.onSecondConfirm(homeFragment);
                return;
        }
    }
}
