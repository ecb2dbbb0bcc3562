// Stand-in for Amap's com.amap.api.location.AMapLocation: a location fix (an android Location)
// with the address parts and the error code/info of the fix (0 = success). Made by
// AMapLocationClient.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String country = "", province = "", city = "", district = "", cityCode = "";
    String address = "", poiName = "", aoiName = "", description = "";
    String errorInfo = "success";
    int errorCode;

    /**
     * No public constructor or setters here, so only this package can make or fill a fix; Amap's
     * class has public ones.
     */
    AMapLocation(String provider) { super(provider); }

    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getCityCode() { return cityCode; }
    public String getAddress() { return address; }
    public String getPoiName() { return poiName; }
    public String getAoiName() { return aoiName; }
    public String getDescription() { return description; }
    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }

    @Override public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province + "#city=" + city
                + "#district=" + district + "#cityCode=" + cityCode + "#address=" + address + "#poiName=" + poiName
                + "#aoiName=" + aoiName + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
