// Stand-in for Amap's com.amap.api.services.core.PoiItemV2 (the Amap search SDK calls the vendor's
// hosts): one place found by PoiSearchV2, built from the in-memory PlaceTable.
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;
import java.util.ArrayList;
import java.util.List;

public class PoiItemV2 {
    private final String poiId, title, snippet;
    private final LatLonPoint latLonPoint;
    private String provinceName = "", cityName = "", adName = "";
    private final List<Photo> photos = new ArrayList<>();

    private PoiItemV2(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    /** The item for a place of the PlaceTable. */
    public static PoiItemV2 of(PlaceTable.Place p) {
        PoiItemV2 i = new PoiItemV2(p.id, new LatLonPoint(p.latitude, p.longitude), p.name, p.street + p.number);
        i.provinceName = p.province;
        i.cityName = p.city;
        i.adName = p.district;
        return i;
    }

    public String getPoiId() { return poiId; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getProvinceName() { return provinceName; }
    public String getCityName() { return cityName; }
    public String getAdName() { return adName; }
    public List<Photo> getPhotos() { return photos; }

    @Override public String toString() { return title; }
}
