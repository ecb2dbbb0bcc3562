// Stand-in for Amap's com.amap.api.location.AMapLocationClient (the Amap SDK's locating needs the
// vendor's hosts and a device). Delivers fixes at this machine's chosen coordinates: the system
// property "amap.location" = "lat,lng" (default 31.230416,121.473701, central Shanghai), read at
// each fix; the address parts come from the in-memory PlaceTable. Fixes arrive asynchronously on
// the main looper like the real client's: the first soon after startLocation, then every interval
// ms unless the option asks for one fix. A setting that is not "lat,lng" gives a failed fix
// (errorCode 1) instead.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.amap.api.services.core.PlaceTable;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    public static final String DEFAULT_LOCATION = "31.230416,121.473701";
    private static final long FIRST_FIX_MS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation last;
    private boolean started;
    private final Runnable fix = this::deliver;

    public AMapLocationClient(Context context) {}

    public void setLocationOption(AMapLocationClientOption option) { this.option = option.copy(); }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        main.removeCallbacks(fix);
        started = true;
        main.postDelayed(fix, FIRST_FIX_MS);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    /** The last fix this client delivered, or null. */
    public AMapLocation getLastKnownLocation() { return last; }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started) return;
        last = locate(option.isNeedAddress());
        if (option.isOnceLocation()) started = false; else main.postDelayed(fix, option.getInterval());
        if (listener != null) listener.onLocationChanged(last);
    }

    /** One fix at the "amap.location" setting. */
    static AMapLocation locate(boolean withAddress) {
        AMapLocation l = new AMapLocation("lbs");
        String setting = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        String[] parts = setting.split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            l.errorCode = 1;
            l.errorInfo = "no location: " + LOCATION_PROPERTY + "=" + setting;
            return l;
        }
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(10f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        PlaceTable.Place p = withAddress ? PlaceTable.nearest(lat, lng) : null;
        if (p != null) {
            l.country = "中国";
            l.province = p.province;
            l.city = p.city;
            l.district = p.district;
            l.cityCode = p.cityCode;
            l.address = p.formatAddress();
            l.poiName = p.name;
            if (PlaceTable.distance(lat, lng, p.latitude, p.longitude) < 500) l.aoiName = p.name;
            l.description = "在" + p.name + "附近";
        }
        return l;
    }
}
