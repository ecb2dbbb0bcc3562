/*
 * Adds the seven "app" group routes to a map the caller owns. Each route is keyed by its path and
 * described by an ARouter RouteMeta. loadInto only writes to the map, and Map.put replaces any
 * entry already stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmeto.lordalin.ui.create.CreatePointActivity3;
import com.welmeto.lordalin.ui.create.CreatePointUpdateActivity;
import com.welmeto.lordalin.ui.dynamic.DynamicReleaseActivity1;
import com.welmeto.lordalin.ui.home.HomeActivity;
import com.welmeto.lordalin.ui.my.EditMyInfoNewActivity;
import com.welmeto.lordalin.ui.my.EditMyLablesActivity;
import com.welmeto.lordalin.ui.my.MyMainActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the stored path passed to RouteMeta.build is the
    // same string in lowercase. A null extras argument means the route declares no typed
    // parameters.
    atlas.put("/app/CreatePointActivity3", RouteMeta.build(RouteType.ACTIVITY, CreatePointActivity3.class, "/app/createpointactivity3", "app", null, -1, Integer.MIN_VALUE));
    // Double-brace initialization builds an anonymous HashMap subclass that maps each extra name
    // to an integer type code. Priority -1 and extra Integer.MIN_VALUE repeat on every route in
    // this file.
    atlas.put("/app/CreatePointUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, CreatePointUpdateActivity.class, "/app/createpointupdateactivity", "app", new java.util.HashMap<String, Integer>(){{put("pointId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/DynamicReleaseActivity1", RouteMeta.build(RouteType.ACTIVITY, DynamicReleaseActivity1.class, "/app/dynamicreleaseactivity1", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/EditMyInfoNewActivity", RouteMeta.build(RouteType.ACTIVITY, EditMyInfoNewActivity.class, "/app/editmyinfonewactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/EditMyLablesActivity", RouteMeta.build(RouteType.ACTIVITY, EditMyLablesActivity.class, "/app/editmylablesactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/homeactivity", "app", null, -1, Integer.MIN_VALUE));
    // userId carries the same type code as pointId on the update route, so both extras are
    // declared as the same kind of value.
    atlas.put("/app/MyMainActivity", RouteMeta.build(RouteType.ACTIVITY, MyMainActivity.class, "/app/mymainactivity", "app", new java.util.HashMap<String, Integer>(){{put("userId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
