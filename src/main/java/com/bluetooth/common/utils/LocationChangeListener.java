/*
 * Routes AMap location callbacks to one of two handlers, passing along the stored target. Kind 0
 * calls LocationManager.handleLocation, and any other kind calls LocationManager1.handleLocation.
 */
package com.bluetooth.common.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class LocationChangeListener implements AMapLocationListener {

  // 0: LocationManager，其他: LocationManager1
  public final int kind;
  public final Object target;

  public LocationChangeListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // ── 分发 ──────────────────────────────────────────────────────────

  @Override
  public final void onLocationChanged(AMapLocation aMapLocation) {
    int i = kind;
    Object obj = target;
    switch (i) {
      case 0:
        // target must be a LocationManager when kind is 0, or this cast throws.
        LocationManager.handleLocation((LocationManager) obj, aMapLocation);
        break;
      default:
        LocationManager1.handleLocation((LocationManager1) obj, aMapLocation);
        break;
    }
  }
}
