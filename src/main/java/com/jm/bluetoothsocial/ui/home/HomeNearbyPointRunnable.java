/*
 * Wraps a call on a fragment as a Runnable, so it can be handed to anything that takes one. The
 * action number chooses which of three static methods runs.
 */
package com.jm.bluetoothsocial.ui.home;

import com.jm.bluetoothsocial.base.BaseFragment;

public final class HomeNearbyPointRunnable implements Runnable {
    public final int actionId;
    public final BaseFragment fragment;

    public HomeNearbyPointRunnable(BaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 and 1 cast to HomeFragmentnew, while 2 and any other value cast to HomeFragment,
        // so the fragment passed in must match the number.
        switch (actionId) {
            case 0:
                HomeFragmentnew.clearBeforeRequest((HomeFragmentnew) fragment);
                return;
            case 1:
                HomeFragmentnew.refreshData((HomeFragmentnew) fragment);
                return;
            default:
                HomeFragment.clearBeforeRequest((HomeFragment) fragment);
                return;
        }
    }
}
