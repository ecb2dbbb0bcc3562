// Stand-in for Amap's com.amap.api.services.core.LatLonPoint (the Amap search SDK calls the
// vendor's hosts): a latitude/longitude pair of the search services.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude, longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    @Override public String toString() { return latitude + "," + longitude; }
}
