package com.jm.bluetoothsocial.ui.home;

import android.view.View;

/**
 * Forwards clicks on HomeFragmentnew to one of four handlers. It has the same layout as
 * HomeFragmentClickListener.
 */
public final class HomeNewClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragmentnew fragment;

    public HomeNewClickListener(HomeFragmentnew homeFragmentnew, int i) {
        this.actionId = i;
        this.fragment = homeFragmentnew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        HomeFragmentnew homeFragmentnew = this.fragment;
        // Ids 0 to 2 select the first three handlers. Id 3 and every unmatched id run the fourth.
        switch (i) {
            case 0:
                HomeFragmentnew.onFirstViewClick(homeFragmentnew, view);
                return;
            case 1:
                HomeFragmentnew.onSecondViewClick(homeFragmentnew, view);
                return;
            case 2:
                HomeFragmentnew.onThirdViewClick(homeFragmentnew, view);
                return;
            default:
                HomeFragmentnew.onFourthViewClick(homeFragmentnew, view);
                return;
        }
    }
}
