// Stand-in for Amap's com.amap.api.location.AMapLocationClientOption: how AMapLocationClient
// locates (once or every interval ms, with or without an address).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    /**
     * Stored only; the client here never reads the mode or the mock setting, whereas Amap's
     * Battery_Saving locates by network alone and Device_Sensors by GPS alone.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean onceLocation, needAddress = true, mockEnable = true;

    public AMapLocationMode getLocationMode() { return locationMode; }
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public long getInterval() { return interval; }
    public AMapLocationClientOption setInterval(long interval) { this.interval = Math.max(1000, interval); return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }
    public boolean isNeedAddress() { return needAddress; }
    public AMapLocationClientOption setNeedAddress(boolean need) { needAddress = need; return this; }
    public boolean isMockEnable() { return mockEnable; }
    public AMapLocationClientOption setMockEnable(boolean enable) { mockEnable = enable; return this; }

    AMapLocationClientOption copy() {
        return new AMapLocationClientOption().setLocationMode(locationMode).setInterval(interval)
                .setOnceLocation(onceLocation).setNeedAddress(needAddress).setMockEnable(mockEnable);
    }
}
