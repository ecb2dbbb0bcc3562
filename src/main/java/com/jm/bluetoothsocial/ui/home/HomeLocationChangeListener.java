/*
 * Relays AMap my-location updates to one of two fragment types. Both are held as BaseFragment and
 * cast back at call time according to the action number.
 */
package com.jm.bluetoothsocial.ui.home;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.jm.bluetoothsocial.base.BaseFragment;

public final class HomeLocationChangeListener implements AMap.OnMyLocationChangeListener {
    public final int actionId;
    public final BaseFragment fragment;

    public HomeLocationChangeListener(BaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // com.amap.api.maps.AMap.OnMyLocationChangeListener
    public final void onMyLocationChange(Location location) {
        // The cast must match the number: 0 needs a HomeFragment and any other value a
        // HomeFragmentnew. Otherwise the cast throws ClassCastException on the first location
        // update.
        switch (actionId) {
            case 0:
                HomeFragment.onMyLocationChanged((HomeFragment) fragment, location);
                return;
            default:
                HomeFragmentnew.onMyLocationChanged((HomeFragmentnew) fragment, location);
                return;
        }
    }
}
