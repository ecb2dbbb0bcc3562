/*
 * Relays AMap marker taps to a static handler on one of two fragment types. It returns that
 * handler's boolean to the map, which tells the map whether the tap was consumed.
 */
package com.jm.bluetoothsocial.ui.home;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.jm.bluetoothsocial.base.BaseFragment;

public final class HomeMarkerClickListener implements AMap.OnMarkerClickListener {
    public final int actionId;
    public final BaseFragment fragment;

    public HomeMarkerClickListener(BaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // com.amap.api.maps.AMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        // 0 requires a HomeFragment, and any other value casts to HomeFragmentnew, so a mismatched
        // fragment fails with ClassCastException.
        switch (actionId) {
            case 0:
                return HomeFragment.onMarkerClicked((HomeFragment) fragment, marker);
            default:
                return HomeFragmentnew.onMarkerClicked((HomeFragmentnew) fragment, marker);
        }
    }
}
