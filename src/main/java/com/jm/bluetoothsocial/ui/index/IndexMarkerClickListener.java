/*
 * Sends AMap marker clicks, with the marker list given at construction, to a static handler on one
 * of two index activities. It returns that handler's boolean to AMap as the click result.
 */
package com.jm.bluetoothsocial.ui.index;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.jm.bluetoothsocial.base.BaseActivity;

import java.util.List;

public final class IndexMarkerClickListener implements AMap.OnMarkerClickListener {

    // Selects which activity handles the click
    public final int kind;
    public final BaseActivity activity;
    public final List markers;

    public IndexMarkerClickListener(BaseActivity activity, List markers, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.markers = markers;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Nonzero kinds need an IndexnewActivity2 and kind 0 an IndexnewActivity; any other
        // pairing fails the cast on the first click.
        if (kind != 0) {
            return IndexnewActivity2.onPointMarkerClick((IndexnewActivity2) activity, markers, marker);
        }
        return IndexnewActivity.onPointMarkerClicked((IndexnewActivity) activity, markers, marker);
    }
}
