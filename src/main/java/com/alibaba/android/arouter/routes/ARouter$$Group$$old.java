/*
 * Adds the five "old" group routes to a map the caller owns, keyed by mixed-case path. Each
 * RouteMeta holds the lowercased path, the group "old" and any typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity;
import com.jm.bluetoothsocial.ui.h5.H5DataActivity;
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew3Activity;
import com.jm.bluetoothsocial.ui.my.MyCouponActivity;
import com.jm.bluetoothsocial.ui.my.MyCouponWriteOffActivity;

import java.util.Map;

/**
 * The group name in each RouteMeta matches the "old" key under which the oldapp root table
 * registers this class.
 */
public class ARouter$$Group$$old implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/old/FootMatchActivity", RouteMeta.build(RouteType.ACTIVITY, FootMatchActivity.class, "/old/footmatchactivity", "old", null, -1, Integer.MIN_VALUE));
    atlas.put("/old/H5DataActivity", RouteMeta.build(RouteType.ACTIVITY, H5DataActivity.class, "/old/h5dataactivity", "old", null, -1, Integer.MIN_VALUE));
    // fromInRegister is the single extra on this route, with type code 0, the same code isToast
    // uses in the home table.
    atlas.put("/old/IdentificationStepnew3Activity", RouteMeta.build(RouteType.ACTIVITY, IdentificationStepnew3Activity.class, "/old/identificationstepnew3activity", "old", new java.util.HashMap<String, Integer>(){{put("fromInRegister", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/old/MyCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/old/mycouponactivity", "old", null, -1, Integer.MIN_VALUE));
    // couponid is spelled with a lowercase i, so a caller passing couponId would use a different,
    // undeclared key. Both extras have code 3.
    atlas.put("/old/MyCouponWriteOffActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponWriteOffActivity.class, "/old/mycouponwriteoffactivity", "old", new java.util.HashMap<String, Integer>(){{put("couponid", 3); put("goodsType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
