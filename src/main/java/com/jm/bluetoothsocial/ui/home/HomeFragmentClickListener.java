/*
 * Lets HomeFragment use one listener class for four buttons. Each instance forwards its clicks,
 * with the clicked view, to the static handler chosen by its action number.
 */
package com.jm.bluetoothsocial.ui.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0, 1 and 2 call openMyActivity, openCreatePoint and openHomeActivity. 3 and any unlisted
        // value call moveToMyLocation.
        switch (actionId) {
            case 0:
                HomeFragment.openMyActivity(fragment, view);
                return;
            case 1:
                HomeFragment.openCreatePoint(fragment, view);
                return;
            case 2:
                HomeFragment.openHomeActivity(fragment, view);
                return;
            default:
                HomeFragment.moveToMyLocation(fragment, view);
                return;
        }
    }
}
