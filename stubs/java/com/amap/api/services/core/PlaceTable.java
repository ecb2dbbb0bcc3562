// Part of the stand-in for Amap's search services and location (the Amap SDK calls the vendor's
// hosts, which no run here may reach): the small in-memory table of places that reverse geocoding,
// POI search and the location client's addresses answer from. The places lie in central Shanghai
// (around the default of the "amap.location" setting) and around Hangzhou's West Lake; points
// farther than NEAR_METERS from every place get no address.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PlaceTable {
    public static final double NEAR_METERS = 50_000;

    public static final class Place {
        public final String id, name, type, province, city, cityCode, district, township, street, number, adCode;
        public final double latitude, longitude;

        Place(String id, String name, String type, String district, String adCode, String township, String street,
              String number, double latitude, double longitude) {
            boolean shanghai = adCode.startsWith("31");
            this.id = id; this.name = name; this.type = type; this.province = shanghai ? "上海市" : "浙江省";
            this.city = shanghai ? "上海市" : "杭州市"; this.cityCode = shanghai ? "021" : "0571";
            this.district = district; this.adCode = adCode; this.township = township; this.street = street;
            this.number = number; this.latitude = latitude; this.longitude = longitude;
        }

        /** province, city (when it differs), district, township, street and number, as one line. */
        public String formatAddress() {
            return province + (city.equals(province) ? "" : city) + district + township + street + number;
        }
    }

    private static final List<Place> PLACES = List.of(
        new Place("B0FFPLC001", "人民广场", "风景名胜;公园广场;城市广场", "黄浦区", "310101", "南京东路街道", "人民大道", "120号", 31.231706, 121.472644),
        new Place("B0FFPLC002", "上海博物馆", "科教文化服务;博物馆;博物馆", "黄浦区", "310101", "南京东路街道", "人民大道", "201号", 31.228816, 121.475487),
        new Place("B0FFPLC003", "上海大剧院", "科教文化服务;文化宫;文化宫", "黄浦区", "310101", "南京东路街道", "人民大道", "300号", 31.230530, 121.469845),
        new Place("B0FFPLC004", "人民广场咖啡馆", "餐饮服务;咖啡厅;咖啡厅", "黄浦区", "310101", "南京东路街道", "西藏中路", "268号", 31.233100, 121.475900),
        new Place("B0FFPLC005", "南京路步行街", "购物服务;特色商业街;步行街", "黄浦区", "310101", "南京东路街道", "南京东路", "300号", 31.236770, 121.480290),
        new Place("B0FFPLC006", "外滩", "风景名胜;风景名胜;风景名胜", "黄浦区", "310101", "外滩街道", "中山东一路", "1号", 31.240350, 121.490770),
        new Place("B0FFPLC007", "豫园", "风景名胜;公园广场;公园", "黄浦区", "310101", "豫园街道", "福佑路", "168号", 31.227200, 121.492100),
        new Place("B0FFPLC008", "新天地", "购物服务;特色商业街;特色商业街", "黄浦区", "310101", "淮海中路街道", "太仓路", "181弄", 31.219600, 121.475300),
        new Place("B0FFPLC009", "静安寺", "风景名胜;风景名胜;寺庙道观", "静安区", "310106", "静安寺街道", "南京西路", "1686号", 31.223500, 121.445400),
        new Place("B0FFPLC010", "上海火车站", "交通设施服务;火车站;火车站", "静安区", "310106", "天目西路街道", "秣陵路", "303号", 31.249500, 121.455800),
        new Place("B0FFPLC011", "东方明珠", "风景名胜;风景名胜;风景名胜", "浦东新区", "310115", "陆家嘴街道", "世纪大道", "1号", 31.239700, 121.499800),
        new Place("B0FFPLC012", "陆家嘴中心绿地", "风景名胜;公园广场;公园", "浦东新区", "310115", "陆家嘴街道", "陆家嘴环路", "500号", 31.237900, 121.503000),
        new Place("B0FFPLC101", "西湖风景名胜区", "风景名胜;风景名胜;国家级景点", "西湖区", "330106", "北山街道", "龙井路", "1号", 30.259000, 120.130000),
        new Place("B0FFPLC102", "断桥残雪", "风景名胜;风景名胜;风景名胜", "西湖区", "330106", "北山街道", "北山街", "1号", 30.259800, 120.151300),
        new Place("B0FFPLC103", "雷峰塔", "风景名胜;风景名胜;风景名胜", "西湖区", "330106", "西湖街道", "南山路", "15号", 30.231100, 120.148700),
        new Place("B0FFPLC104", "湖滨步行街", "购物服务;特色商业街;步行街", "上城区", "330102", "湖滨街道", "东坡路", "7号", 30.257200, 120.164000),
        new Place("B0FFPLC105", "湖滨咖啡馆", "餐饮服务;咖啡厅;咖啡厅", "上城区", "330102", "湖滨街道", "延安路", "98号", 30.255600, 120.166200),
        new Place("B0FFPLC106", "西湖文化广场", "风景名胜;公园广场;城市广场", "拱墅区", "330105", "朝晖街道", "中山北路", "580号", 30.278200, 120.165200),
        new Place("B0FFPLC107", "杭州东站", "交通设施服务;火车站;火车站", "上城区", "330102", "彭埠街道", "天城路", "1号", 30.290600, 120.213000));

    private PlaceTable() {}

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The places within radius metres of the point, nearest first. */
    public static List<Place> within(double lat, double lng, double radius) {
        List<Place> out = new ArrayList<>();
        for (Place p : PLACES) if (distance(lat, lng, p.latitude, p.longitude) <= radius) out.add(p);
        out.sort(Comparator.comparingDouble(p -> distance(lat, lng, p.latitude, p.longitude)));
        return out;
    }

    /** The nearest place within NEAR_METERS, or null. */
    public static Place nearest(double lat, double lng) {
        List<Place> near = within(lat, lng, NEAR_METERS);
        return near.isEmpty() ? null : near.get(0);
    }

    /** The places whose name, type or street contains the keyword (every place for an empty one), in table order. */
    public static List<Place> search(String keyword) {
        List<Place> out = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim();
        for (Place p : PLACES) {
            if (k.isEmpty() || p.name.contains(k) || p.type.contains(k) || p.street.contains(k)) out.add(p);
        }
        return out;
    }
}
