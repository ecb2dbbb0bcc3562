package com.jm.bluetoothsocial.ui.home;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.jm.bluetoothsocial.base.BaseFragment;

/**
 * Shared by HomeFragment and HomeFragmentnew, so the field holds only their common base type.
 */
public final class HomeLocationChangeListener implements AMap.OnMyLocationChangeListener {
    public final int actionId;
    public final BaseFragment fragment;

    public HomeLocationChangeListener(BaseFragment baseFragment, int i) {
        this.actionId = i;
        this.fragment = baseFragment;
    }

    @Override // com.amap.api.maps.AMap.OnMyLocationChangeListener
    public final void onMyLocationChange(Location location) {
        int i = this.actionId;
        BaseFragment baseFragment = this.fragment;
        // Id 0 requires a HomeFragment and any other id a HomeFragmentnew. Passing the other
        // fragment throws ClassCastException on the first location update.
        switch (i) {
            case 0:
                HomeFragment.onMyLocationChanged((HomeFragment) baseFragment, location);
                return;
            default:
                HomeFragmentnew.onMyLocationChanged((HomeFragmentnew) baseFragment, location);
                return;
        }
    }
}
