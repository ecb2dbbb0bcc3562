// Stand-in for Amap's com.amap.api.maps.model.MyLocationStyle: how the map shows and follows the
// device's location. Type 0 shows one fix, 1 (LOCATE) moves the camera to one fix, 2-4 move it to
// every fix, 5-7 follow every fix without moving the camera.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int type = 4;
    private long interval = 1000;
    private BitmapDescriptor icon;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }
    /** The accuracy circle's look; this map draws no circle. */
    public MyLocationStyle strokeColor(int color) { return this; }
    public MyLocationStyle radiusFillColor(int color) { return this; }
    public MyLocationStyle strokeWidth(float width) { return this; }

    public int getMyLocationType() { return type; }
    public long getInterval() { return interval; }
    public BitmapDescriptor getMyLocationIcon() { return icon; }
    public boolean isMyLocationShowing() { return showMyLocation; }
}
