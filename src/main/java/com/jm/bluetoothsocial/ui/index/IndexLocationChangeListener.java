/*
 * Sends AMap my-location updates to a static handler on one of three activities, picked by the
 * kind given at construction. The handler gets the stored BaseActivity cast to its own type, plus
 * the new Location.
 */
package com.jm.bluetoothsocial.ui.index;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.jm.bluetoothsocial.base.BaseActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity;

public final class IndexLocationChangeListener implements AMap.OnMyLocationChangeListener {

    // Selects which activity receives the location update
    public final int kind;
    public final BaseActivity activity;

    public IndexLocationChangeListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        // The kind must match the activity passed in: 0 needs an IndexnewActivity, 1 an
        // IndexnewActivity2, and any other value a CreatePointActivity. A mismatch throws
        // ClassCastException on the first update.
        if (kind == 0) {
            IndexnewActivity.onMyLocationUpdated((IndexnewActivity) activity, location);
        } else if (kind == 1) {
            IndexnewActivity2.onMyLocationChanged((IndexnewActivity2) activity, location);
        } else {
            CreatePointActivity.onMyLocationChanged((CreatePointActivity) activity, location);
        }
    }
}
