/*
 * Adds the three "ground" group routes to a map the caller owns. Each is keyed by its mixed-case
 * path, and each RouteMeta stores the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lordalin.home.ui.ground.GroundDynamicDetailActivity;
import com.lordalin.home.ui.ground.GroundLogisticsDetailActivity;
import com.lordalin.home.ui.ground.GroundMainActivity;

import java.util.Map;

public class ARouter$$Group$$ground implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // message_bean here and bean on the next route each make up their route's single extra, and
    // both use type code 9.
    atlas.put("/ground/GroundDynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GroundDynamicDetailActivity.class, "/ground/grounddynamicdetailactivity", "ground", new java.util.HashMap<String, Integer>(){{put("message_bean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ground/GroundLogisticsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GroundLogisticsDetailActivity.class, "/ground/groundlogisticsdetailactivity", "ground", new java.util.HashMap<String, Integer>(){{put("bean", 9); }}, -1, Integer.MIN_VALUE));
    // The extras argument is null, so this route declares no typed parameters.
    atlas.put("/ground/GroundMainActivity", RouteMeta.build(RouteType.ACTIVITY, GroundMainActivity.class, "/ground/groundmainactivity", "ground", null, -1, Integer.MIN_VALUE));
  }
}
