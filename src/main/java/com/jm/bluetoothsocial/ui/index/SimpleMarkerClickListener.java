/*
 * Sends AMap marker clicks to a static handler that takes only the Marker, so no activity or
 * marker list is held. It returns that handler's boolean as the click result.
 */
package com.jm.bluetoothsocial.ui.index;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public final class SimpleMarkerClickListener implements AMap.OnMarkerClickListener {

    // Selects which activity handles the click
    public final int kind;

    public SimpleMarkerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Kind 0 runs IndexnewActivity.onMarkerClicked; any other value runs
        // IndexnewActivity2.showMarkerToast.
        return this.kind != 0 ? IndexnewActivity2.showMarkerToast(marker) : IndexnewActivity.onMarkerClicked(marker);
    }
}
