/*
 * Static map helpers built around the map SDK's LatLng: point-in-polygon tests, moving a point
 * along a heading, building rectangles, converting coordinates between two offset systems, and
 * launching one of three external navigation apps through a URI intent. createRectangle returns
 * corner lists in the order that PtInPolygon walks as edges. Each open method limits its intent to
 * the package that the matching install check tests, and openBaiDuNavi converts its coordinates
 * with gaoDeToBaidu first. getPublicIpAddress asks a remote echo service on a worker thread and
 * reports the answer on the main thread through IpCallback.
 */
package com.jm.bluetoothsocial.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MapUtil {
    // 百度地图
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    // 高德地图
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    // 腾讯地图
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    //判断坐标是否在某个层面以内
    public static boolean PtInPolygon(LatLng point, List<LatLng> polygonPoints) {
        // Ray casting with longitude as x and latitude as y: each edge whose longitude span
        // contains the point toggles inside when the edge lies north of the point, so an odd count
        // means inside. An empty list skips the loop and gives false. Example with
        // createRectangle((0,0),1,1) and point (0,0): the edge from (1,1) to (1,-1) has latitude 1
        // at longitude 0, which is above 0, so it toggles once. The south edge lies below the
        // point and the two constant-longitude edges are skipped, so the result is true.
        boolean inside = false;
        for (int i = 0; i < polygonPoints.size(); i++) {
            LatLng pi = polygonPoints.get(i);
            // The modulo wraps the last vertex back to the first, so the list need not repeat its
            // starting point.
            LatLng pj = polygonPoints.get((i + 1) % polygonPoints.size());

            // Constant-longitude edges could never pass the half-open range test below, and
            // skipping them keeps the slope's divisor nonzero.
            if (pi.longitude == pj.longitude) {
                continue;
            }

            // The range is closed at the lower longitude and open at the upper one, so a vertex
            // shared by two edges is counted for only one of them.
            if (point.longitude >= Math.min(pi.longitude, pj.longitude) && point.longitude < Math.max(pi.longitude, pj.longitude)) {
                // Linear interpolation gives the edge's latitude at the point's longitude; only
                // crossings north of the point count.
                if (((point.longitude - pi.longitude) * (pj.latitude - pi.latitude) / (pj.longitude - pi.longitude) + pi.latitude) > point.latitude) {
                    inside =!inside;
                }
            }
        }
        return inside;
    }

    //百度转高德
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Approximately undoes gaoDeToBaidu: it removes the fixed 0.0065 and 0.006 shift, then
        // corrects the radius and angle by small sine and cosine terms scaled by pi * 3000 / 180.
        // Index 0 of the result comes from the longitude shift and index 1 from the latitude
        // shift, the same layout gaoDeToBaidu returns.
        double[] gd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }
    /**
     * Destination on a sphere of radius 6371000 m, with distance in meters and heading in degrees
     * clockwise from north, using great-circle formulas for the new latitude and the longitude
     * change. Example: from (0,0) with distance 111195 and heading 0, the angular distance is
     * about 0.01745 rad, which gives about (1.0, 0.0). The resulting longitude is not wrapped into
     * -180..180.
     */
    public static LatLng computeOffset(LatLng from, float distance, float heading) {
        double radius = 6371000.0 / 1;//半径
        double angularDistance = distance / radius;
        double headingRad = Math.toRadians(heading);
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double sinLat = Math.cos(angularDistance) * Math.sin(fromLat) + Math.sin(angularDistance) * Math.cos(fromLat) * Math.cos(headingRad);
        double lat = Math.asin(sinLat);
        double y = Math.sin(angularDistance) * Math.sin(headingRad) * Math.cos(fromLat);
        double x = Math.cos(angularDistance) - Math.sin(fromLat) * Math.sin(lat);
        double dLng = Math.atan2(y, x);
        double lng = fromLng + dLng;
        return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
    }

    /**
     * Argument order is latitude then longitude, the same as LatLng's constructor.
     */
    public static LatLng createLngLat(double lat, double lng) {
        return new LatLng(lat, lng);
    }

    /**
     * Corners are offset in degrees, halfHeight in latitude and halfWidth in longitude, in the
     * order south-west, south-east, north-east, north-west.
     */
    public static List<LatLng> createRectangle(LatLng center, double halfWidth, double halfHeight) {
        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(new LatLng(center.latitude - halfHeight, center.longitude - halfWidth));
        latLngList.add(new LatLng(center.latitude - halfHeight, center.longitude + halfWidth));
        latLngList.add(new LatLng(center.latitude + halfHeight, center.longitude + halfWidth));
        latLngList.add(new LatLng(center.latitude + halfHeight, center.longitude - halfWidth));
        return latLngList;
    }

//高德转百度
private static double[] gaoDeToBaidu(double lon, double lat) {
    // Parameters come as (lon, lat). The method scales the radius and angle by small sine and
    // cosine corrections, then shifts by 0.0065 in longitude and 0.006 in latitude. Index 0 of the
    // result is the converted longitude and index 1 the latitude, which is why callers read [1] as
    // latitude.
    double[] bd_lat_lon = new double[2];
    double PI = 3.14159265358979324 * 3000.0 / 180.0;
    double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * PI);
    double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * PI);
    bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
    bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
    return bd_lat_lon;
}

    /**
     * 获取当前公网ip地址
     */
    public static void getPublicIpAddress(Activity context, final MapUtil.IpCallback callback) {
        // Network I/O runs on a new thread because Android rejects it on the main thread. Each
        // outcome posts one onResult call to the main looper: the address on HTTP 200, and null on
        // any other status or exception.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                BufferedReader reader = null;

                try {
                    // 创建URL对象
                    URL url = new URL("http://checkip.amazonaws.com");
                    // 打开连接
                    connection = (HttpURLConnection) url.openConnection();
                    // 设置请求方法为GET
                    connection.setRequestMethod("GET");
                    // 禁用缓存
                    connection.setUseCaches(false);
                    // 设置连接和读取超时
                    connection.setConnectTimeout(5000);
                    // Connect and read are each capped at 5000 ms, so a stalled request ends in
                    // the catch branch with a null result.
                    connection.setReadTimeout(5000);

                    // 获取响应码
                    int responseCode = connection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // 读取响应流
                        reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        StringBuilder response = new StringBuilder();
                        String line;
                        // readLine drops line terminators and the lines are joined with no
                        // separator, so a one-line reply arrives without its trailing newline.
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                        // 将公共IP地址返回到主线程
                        final String ipAddress = response.toString();
                        // Posting through a Handler on the main looper lets the callback touch
                        // views directly.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(ipAddress);
                            }
                        });
                    } else {
                        // 如果请求失败，回调null
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(null);
                            }
                        });
                    }
                } catch (Exception e) {
                    // 处理异常
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(null);
                        }
                    });
                } finally {
                    // 关闭所有资源
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Receives the address text, or null when the request failed; it is always invoked on the main
     * thread.
     */
    public interface IpCallback {
        void onResult(String ipAddress);
    }
    /**
     * Looks the zoom level up in a table, then multiplies by ten. Example: level 15 gives "200",
     * and 200 * 10 returns "2000". Levels 19 to 21 all give "200", and any level outside 9..21
     * falls to the default, returning "100".
     */
    public static String getZoomtoMi(int level) {
        String mi;
        switch (level) {
            case 9:
                mi = "20000";
                break;
            case 10:
                mi = "10000";
                break;
            case 11:
                mi = "5000";
                break;
            case 12:
                mi = "2000";
                break;
            case 13:
                mi = "1000";
                break;
            case 14:
                mi = "500";
                break;
            case 15:
                mi = "200";
                break;
            case 16:
                mi = "100";
                break;
            case 17:
                mi = "50";
                break;
            case 18:
                mi = "25";
                break;
            case 19:
                mi = "20";
                break;
            case 20:
                mi = "20";
                break;
            case 21:
                mi = "20";
                break;
            default:
                mi = "10";
                break;
        }
        mi = "" + Integer.valueOf(mi) * 10;
        return mi;
    }

    /**
     * Bounds are inclusive, so a point exactly on an edge counts as on screen. Longitudes are
     * compared directly, so a bottomLeft longitude greater than topRight's makes every point test
     * as outside.
     */
    public static boolean isLatLngOutOfScreen(LatLng latLng, LatLng topRight, LatLng bottomLeft) {
        if (latLng.longitude < bottomLeft.longitude || latLng.longitude > topRight.longitude) {
            return true;
        }
        if (latLng.latitude < bottomLeft.latitude || latLng.latitude > topRight.latitude) {
            return true;
        }
        return false;
    }
    public static boolean isBaiduMapInstalled() {
        // 判断手机中是否安装了百度地图
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled() {
        // 判断手机中是否安装了高德地图
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * Installed state comes from the package manager.
     */
    private static boolean isInstallPackage(String packageName) {
        return AppUtils.isAppInstalled(packageName);

    }
    public static boolean isTencentMapInstalled() {
        // 判断手机中是否安装了腾讯地图
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 打开百度地图导航客户端
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // The destination, and the origin when given, pass through gaoDeToBaidu before going into
        // the URI; index 1 of each result is latitude and index 0 longitude. An origin latitude of
        // exactly 0 means no origin, and the origin parameter is left out. startActivity throws
        // ActivityNotFoundException when nothing in PN_BAIDU_MAP handles the URI, so
        // isBaiduMapInstalled can be checked first.
        double[] gcj02 = gaoDeToBaidu(dlon, dlat);
        double dlat_t = gcj02[1];
        double dlon_t = gcj02[0];
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("baidumap://map/direction?")
                .append("mode=driving&");
        if (slat != 0) {
            double[] gcj02_s = gaoDeToBaidu(slon, slat);
            double slat_t = gcj02_s[1];
            double slon_t = gcj02_s[0];
            stringBuilder.append("origin=latlng:").append(slat_t).append(",").append(slon_t).append("|name:").append(sname);
        }

        stringBuilder.append("&destination=latlng:").append(dlat_t).append(",").append(dlon_t).append("|name:").append(dname);

        String uriString = stringBuilder.toString();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }

    /**
     * 打开高德地图导航客户端
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Coordinates go into the URI unchanged, with no conversion. An origin latitude of exactly
        // 0 leaves out sname, slat and slon, and a missing PN_GAODE_MAP makes startActivity throw
        // as in openBaiDuNavi.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("amapuri://route/plan?")
                .append("sourceApplication=maxuslife");
        if (slat != 0) {
            stringBuilder.append("&sname=").append(sname).append("&slat=").append(slat).append("&slon=").append(slon);
        }

        stringBuilder.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(dname).append("&dev=0&t=0");

        String uriString = stringBuilder.toString();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图导航客户端
     */
    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Follows the same pattern as openGaoDeNavi: unconverted coordinates, origin parameters
        // only when slat is not 0, and an intent limited to PN_TENCENT_MAP.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("qqmap://map/routeplan?")
                .append("type=drive&policy=0&referer=zhongshuo");
        if (slat != 0) {
            stringBuilder.append("&from=").append(sname).append("&fromcoord=").append(slat).append(",").append(slon);
        }

        stringBuilder.append("&to=").append(dname).append("&tocoord=").append(dlat).append(",").append(dlon);

        String uriString = stringBuilder.toString();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }
}
