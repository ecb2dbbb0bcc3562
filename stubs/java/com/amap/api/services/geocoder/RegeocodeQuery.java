// Stand-in for Amap's com.amap.api.services.geocoder.RegeocodeQuery: a point to find the address
// of, a search radius in metres and the point's coordinate system.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) { this.point = point; }
}
