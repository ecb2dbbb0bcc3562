/*
 * Geometry helpers for AMap LatLng rings. generateCircle approximates a circle as a ring of
 * vertices. cleanHoles drops each polygon that isCircleCovered reports as lying inside a coverage
 * ring, and that check tests every vertex with isPointInPolygon.
 */
package com.jm.bluetoothsocial.utils;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonUtils {

    // 切除与圆形区域重合的孔洞
    public static List<List<LatLng>> cleanHoles(List<List<LatLng>> polygons, List<LatLng> circleCoverage) {
        // A new list is built and the input is left unchanged; kept polygons are the same list
        // objects, in input order.
        List<List<LatLng>> cleanedPolygons = new ArrayList<>();

        for (List<LatLng> polygon : polygons) {
            if (!isCircleCovered(polygon, circleCoverage)) {
                cleanedPolygons.add(polygon);
            }
        }

        return cleanedPolygons;
    }

    // 判断多边形是否完全落在圆形区域内
    public static boolean isCircleCovered(List<LatLng> polygon, List<LatLng> circleCoverage) {
        // 如果多边形的每个点都在圆形区域内，则视为被覆盖
        for (LatLng point : polygon) {
            if (!isPointInPolygon(point, circleCoverage)) {
                return false;
            }
        }
        // An empty polygon reaches this line at once, so it counts as covered and cleanHoles
        // removes it.
        return true;
    }

    // 判断点是否在多边形内部（尚未实现，始终返回 false）
    public static boolean isPointInPolygon(LatLng point, List<LatLng> polygon) {
        return false;
    }

    // 在地图Polygon中生成一个圆形区域
    public static ArrayList<LatLng> generateCircle(LatLng center, double radius, int numPoints) {
        ArrayList<LatLng> circlePoints = new ArrayList<>();

        for (int i = 0; i < numPoints; i++) {
            // Vertices start due east of center (angle 0) and run counter-clockwise. The last
            // vertex does not repeat the first, and a numPoints of 0 or less yields an empty list.
            double angle = 2 * Math.PI * i / numPoints;
            double latOffset = radius * Math.sin(angle);
            double lonOffset = radius * Math.cos(angle);

            // Metre offsets become degrees by dividing by 6371000 (mean Earth radius in metres)
            // and converting from radians, so a radius of 1000 gives about 0.008993 degrees of
            // latitude. Longitude also divides by cos(latitude), so at latitude 60 the same 1000 m
            // is about 0.017986 degrees.
            double latitude = center.latitude + (latOffset / 6371000) * (180 / Math.PI);
            double longitude = center.longitude + lonOffset / (Math.cos(center.latitude * Math.PI / 180) * 6371000) * (180 / Math.PI);

            circlePoints.add(new LatLng(latitude, longitude));
        }

        return circlePoints;
    }

}
