// Stand-in for Amap's com.amap.api.maps.CameraUpdateFactory: camera moves to a point and zoom level,
// by a zoom step, or (for AMap itself) to a point or to fit a box.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(target, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(target, Projection.clampZoom(zoom), from.tilt, from.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(from.target, Projection.clampZoom(from.zoom + amount), from.tilt, from.bearing));
    }

    /** Centres the box at the largest zoom at which it fits the map view less padding. */
    static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, w, h) -> {
            float zoom = from.zoom;
            double[] sw = Projection.worldXY(bounds.southwest), ne = Projection.worldXY(bounds.northeast);
            LatLng center = Projection.fromWorldXY((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2);
            double dx = Math.abs(ne[0] - sw[0]), dy = Math.abs(sw[1] - ne[1]);
            if (w > 2 * padding && h > 2 * padding) {    // else the view is not laid out yet: zoom stays
                double zx = dx <= 0 ? Projection.MAX_ZOOM : Math.log((w - 2 * padding) / dx) / Math.log(2);
                double zy = dy <= 0 ? Projection.MAX_ZOOM : Math.log((h - 2 * padding) / dy) / Math.log(2);
                zoom = Projection.clampZoom((float) Math.min(zx, zy));
            }
            return new CameraPosition(center, zoom, from.tilt, from.bearing);
        });
    }
}
