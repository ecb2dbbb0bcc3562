/*
 * Maps the group names ground and home to their group classes. The routes themselves are added
 * only when that class's loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ground", ARouter$$Group$$ground.class);
    routes.put("home", ARouter$$Group$$home.class);
  }
}
