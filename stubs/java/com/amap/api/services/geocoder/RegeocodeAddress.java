// Stand-in for Amap's com.amap.api.services.geocoder.RegeocodeAddress: the address found for a
// point (from the in-memory PlaceTable; all parts empty where no place is near).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PlaceTable;

public class RegeocodeAddress {
    private final PlaceTable.Place place;

    RegeocodeAddress(PlaceTable.Place place) { this.place = place; }

    public String getFormatAddress() { return place == null ? "" : place.formatAddress(); }
    public String getProvince() { return place == null ? "" : place.province; }
    public String getCity() { return place == null ? "" : place.city; }
    public String getCityCode() { return place == null ? "" : place.cityCode; }
    public String getDistrict() { return place == null ? "" : place.district; }
    public String getTownship() { return place == null ? "" : place.township; }
    public String getNeighborhood() { return ""; }
    public StreetNumber getStreetNumber() { return new StreetNumber(place == null ? "" : place.street, place == null ? "" : place.number); }
}
