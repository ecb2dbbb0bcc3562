package com.jm.bluetoothsocial.ui.home;

import com.jm.bluetoothsocial.base.BaseFragment;

/**
 * Deferred task for either home fragment. The id decides both the work done and the fragment type
 * expected.
 */
public final class HomeNearbyPointRunnable implements Runnable {
    public final int actionId;
    public final BaseFragment fragment;

    public HomeNearbyPointRunnable(BaseFragment baseFragment, int i) {
        this.actionId = i;
        this.fragment = baseFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        BaseFragment baseFragment = this.fragment;
        // Ids 0 and 1 need a HomeFragmentnew. Any other id needs a HomeFragment, or the cast
        // throws when the task runs.
        switch (i) {
            case 0:
                HomeFragmentnew.applyToFragment((HomeFragmentnew) baseFragment);
                return;
            case 1:
                HomeFragmentnew.runPendingTask((HomeFragmentnew) baseFragment);
                return;
            default:
                HomeFragment.applyToFragment((HomeFragment) baseFragment);
                return;
        }
    }
}
