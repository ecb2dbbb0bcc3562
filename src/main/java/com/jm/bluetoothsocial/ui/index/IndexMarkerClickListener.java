package com.jm.bluetoothsocial.ui.index;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.jm.bluetoothsocial.base.BaseActivity;

import java.util.List;

/**
 * Routes a map marker click to one of two index activities, picked by kind.
 */
public final class IndexMarkerClickListener implements AMap.OnMarkerClickListener {

    // Selects which activity handles the click
    public final int kind;
    public final BaseActivity activity;
    public final List markers;

    public IndexMarkerClickListener(BaseActivity baseActivity, List list, int kind2) {
        this.kind = kind2;
        this.activity = baseActivity;
        this.markers = list;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        int kind2 = this.kind;
        List list = this.markers;
        BaseActivity baseActivity = this.activity;
        // Any nonzero kind goes to IndexnewActivity2, so activity must be that type or the cast
        // throws ClassCastException.
        if (kind2 != 0) {
            return IndexnewActivity2.onPointMarkerClick((IndexnewActivity2) baseActivity, list, marker);
        }
        return IndexnewActivity.onPointMarkerClicked((IndexnewActivity) baseActivity, list, marker);
    }
}
