package com.jm.bluetoothsocial.ui.home;

import android.view.View;

/**
 * Forwards clicks on the home screen to one of four HomeFragment handlers. The id set when the
 * listener is built chooses which.
 */
public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        HomeFragment homeFragment = this.fragment;
        // Ids 0 to 2 name the first three handlers. Any other id runs the fourth.
        switch (i) {
            case 0:
                HomeFragment.onFirstViewClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.onSecondViewClick(homeFragment, view);
                return;
            case 2:
                HomeFragment.onThirdViewClick(homeFragment, view);
                return;
            default:
                HomeFragment.onFourthViewClick(homeFragment, view);
                return;
        }
    }
}
