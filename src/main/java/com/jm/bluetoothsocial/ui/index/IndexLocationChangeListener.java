package com.jm.bluetoothsocial.ui.index;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.jm.bluetoothsocial.base.BaseActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity;

/**
 * Forwards the map's own-location updates to the screen picked by kind.
 */
public final class IndexLocationChangeListener implements AMap.OnMyLocationChangeListener {

    // Selects which activity receives the location update
    public final int kind;
    public final BaseActivity activity;

    public IndexLocationChangeListener(BaseActivity baseActivity, int kind2) {
        this.kind = kind2;
        this.activity = baseActivity;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        int kind2 = this.kind;
        BaseActivity baseActivity = this.activity;
        // Only 0 and 1 pick the index activities. Every other kind casts to CreatePointActivity,
        // so activity must match its kind or the cast throws.
        if (kind2 == 0) {
            IndexnewActivity.onMyLocationUpdated((IndexnewActivity) baseActivity, location);
        } else if (kind2 == 1) {
            IndexnewActivity2.onMyLocationChanged((IndexnewActivity2) baseActivity, location);
        } else {
            CreatePointActivity.onMyLocationChanged((CreatePointActivity) baseActivity, location);
        }
    }
}
