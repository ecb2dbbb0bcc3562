/*
 * Does for HomeFragmentnew what the HomeFragment click listener does: each instance forwards
 * clicks, with the clicked view, to one of four static handlers on that fragment.
 */
package com.jm.bluetoothsocial.ui.home;

import android.view.View;

public final class HomeNewClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragmentnew fragment;

    public HomeNewClickListener(HomeFragmentnew fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0, 1 and 2 map to openMyActivity, openCreatePoint and openHomeActivity. 3 and every
        // unmatched number go to moveToMyLocation.
        switch (actionId) {
            case 0:
                HomeFragmentnew.openMyActivity(fragment, view);
                return;
            case 1:
                HomeFragmentnew.openCreatePoint(fragment, view);
                return;
            case 2:
                HomeFragmentnew.openHomeActivity(fragment, view);
                return;
            default:
                HomeFragmentnew.moveToMyLocation(fragment, view);
                return;
        }
    }
}
