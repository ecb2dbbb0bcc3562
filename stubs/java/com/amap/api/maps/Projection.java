// Stand-in for Amap's com.amap.api.maps.Projection: converts between map points and screen pixels
// of the map view (Web Mercator, 256-pixel tiles, the camera target at the view's centre point).
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;
    private final CameraPosition camera;
    private final int width, height, centerX, centerY;

    Projection(CameraPosition camera, int width, int height, int centerX, int centerY) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    static float clampZoom(float zoom) { return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)); }

    /** The point on the world square of side 256 (zoom 0): x east, y south. */
    static double[] worldXY(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
        return new double[] {256 * (p.longitude + 180) / 360, 256 * (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI))};
    }

    static LatLng fromWorldXY(double x, double y) {
        double lng = x / 256 * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 256))));
        return new LatLng(lat, lng);
    }

    private double scale() { return Math.pow(2, camera.zoom); }

    /** Where the point is drawn in the map view (tests use it to tap a marker). */
    public Point toScreenLocation(LatLng p) {
        double[] c = worldXY(camera.target), q = worldXY(p);
        return new Point((int) Math.round(centerX + (q[0] - c[0]) * scale()), (int) Math.round(centerY + (q[1] - c[1]) * scale()));
    }

    LatLng fromScreenLocation(Point p) {
        double[] c = worldXY(camera.target);
        return fromWorldXY(c[0] + (p.x - centerX) / scale(), c[1] + (p.y - centerY) / scale());
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height)), nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0)), farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
