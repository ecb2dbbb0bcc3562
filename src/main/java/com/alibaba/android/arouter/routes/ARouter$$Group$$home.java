/*
 * Adds the twenty-eight "home" group routes to a map the caller owns. Each is an ACTIVITY
 * RouteMeta keyed by its mixed-case path, and each stores the same path in lowercase. Routes with
 * extras pass a map from extra name to an integer type code, and the rest pass null. Because every
 * call is a plain Map.put, two routes with the same key would leave only the later one. Loading
 * the group twice simply overwrites the same entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lordalin.home.dynamic.H5DynamicActivity;
import com.lordalin.home.dynamic.H5DynamicDetailActivity;
import com.lordalin.home.dynamic.H5DynamicDetailV2Activity;
import com.lordalin.home.ui.chat.ChatActivity;
import com.lordalin.home.ui.h5.H5TitleDetailActivity;
import com.lordalin.home.ui.h5.H5TitleShowActivity;
import com.lordalin.home.ui.my.BadgeDetailActivity;
import com.lordalin.home.ui.my.DynamicDraftListActivity;
import com.lordalin.home.ui.my.FansListActivity;
import com.lordalin.home.ui.my.FollowListActivity;
import com.lordalin.home.ui.my.InvitationDataStatisticsActivity;
import com.lordalin.home.ui.my.InvitationPromotionActivity;
import com.lordalin.home.ui.my.MyActivityV2;
import com.lordalin.home.ui.my.MyBadgeActivity;
import com.lordalin.home.ui.my.MyCollectionListActivity;
import com.lordalin.home.ui.my.MyPunchRecordActivity;
import com.lordalin.home.ui.my.PersonalInfoLocationActivity;
import com.lordalin.home.ui.my.PersonalInfoNearLocationActivity;
import com.lordalin.home.ui.my.PersonalInfoShippingAddressActivity;
import com.lordalin.home.ui.my.PersonalInformationActivity;
import com.lordalin.home.ui.my.PunchPointListActivity;
import com.lordalin.home.ui.my.TaskListActivity;
import com.lordalin.home.ui.my.UserHeadImgActivity;
import com.lordalin.home.ui.point.create.CreatePointActivity;
import com.lordalin.home.ui.point.create.MapSearchListActivity;
import com.lordalin.home.ui.point.create.PointDetailActivity;
import com.lordalin.home.ui.point.create.PointEditActivity;
import com.lordalin.home.ui.point.create.PointListActivity;

import java.util.Map;

/**
 * loadInto reads no other state, and each call creates new extras maps for every route that
 * declares parameters.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // badgeId uses type code 3, the same code that pointId, type and webType carry elsewhere in
    // this table.
    atlas.put("/home/BadgeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BadgeDetailActivity.class, "/home/badgedetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("badgeId", 3); }}, -1, Integer.MIN_VALUE));
    // Routes with null extras, like this one, declare no typed parameters at all.
    atlas.put("/home/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/home/chatactivity", "home", null, -1, Integer.MIN_VALUE));
    // The key "type" appears on several routes here, with code 3 each time. Extra names are scoped
    // per route, so reusing a name does not link the routes.
    atlas.put("/home/CreatePointActivity", RouteMeta.build(RouteType.ACTIVITY, CreatePointActivity.class, "/home/createpointactivity", "home", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/DynamicDraftListActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDraftListActivity.class, "/home/dynamicdraftlistactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/FansListActivity", RouteMeta.build(RouteType.ACTIVITY, FansListActivity.class, "/home/fanslistactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/FollowListActivity", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/home/followlistactivity", "home", null, -1, Integer.MIN_VALUE));
    // str is the only extra on this route. It is declared with code 8, the code most keys in this
    // table carry.
    atlas.put("/home/H5DynamicActivity", RouteMeta.build(RouteType.ACTIVITY, H5DynamicActivity.class, "/home/h5dynamicactivity", "home", new java.util.HashMap<String, Integer>(){{put("str", 8); }}, -1, Integer.MIN_VALUE));
    // There are five extras. webType has code 3, and the other four (h5Url, json, webData and
    // dyId) share code 8. The V2 route below declares the identical set.
    atlas.put("/home/H5DynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, H5DynamicDetailActivity.class, "/home/h5dynamicdetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("h5Url", 8); put("webType", 3); put("json", 8); put("webData", 8); put("dyId", 8); }}, -1, Integer.MIN_VALUE));
    // The extras match the route above key for key; only the path and the destination class
    // differ.
    atlas.put("/home/H5DynamicDetailV2Activity", RouteMeta.build(RouteType.ACTIVITY, H5DynamicDetailV2Activity.class, "/home/h5dynamicdetailv2activity", "home", new java.util.HashMap<String, Integer>(){{put("h5Url", 8); put("webType", 3); put("json", 8); put("webData", 8); put("dyId", 8); }}, -1, Integer.MIN_VALUE));
    // This route has fifteen extras, the largest set in this table. isToast has code 0, h5State
    // and type have code 3, and the remaining twelve have code 8. h5url here differs in case from
    // h5Url on the dynamic detail routes, and map keys are case-sensitive. Order inside the map
    // carries no meaning, because HashMap does not keep insertion order.
    atlas.put("/home/H5TitleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, H5TitleDetailActivity.class, "/home/h5titledetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("customerNickName", 8); put("shareInfo", 8); put("isToast", 0); put("h5State", 3); put("toastStr", 8); put("shareImage", 8); put("type", 3); put("title", 8); put("richText", 8); put("activityEventText", 8); put("shareH5url", 8); put("h5url", 8); put("customerAvatar", 8); put("shareTitle", 8); put("customerId", 8); }}, -1, Integer.MIN_VALUE));
    // type, title and activityEventText repeat the names and codes of the route above; info is the
    // one extra unique to this route.
    atlas.put("/home/H5TitleShowActivity", RouteMeta.build(RouteType.ACTIVITY, H5TitleShowActivity.class, "/home/h5titleshowactivity", "home", new java.util.HashMap<String, Integer>(){{put("type", 3); put("title", 8); put("activityEventText", 8); put("info", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/InvitationDataStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationDataStatisticsActivity.class, "/home/invitationdatastatisticsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/InvitationPromotionActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationPromotionActivity.class, "/home/invitationpromotionactivity", "home", null, -1, Integer.MIN_VALUE));
    // pointIdlist is the only extra in this group with code 9. Because keys are case-sensitive, it
    // is a different key from pointId.
    atlas.put("/home/MapSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, MapSearchListActivity.class, "/home/mapsearchlistactivity", "home", new java.util.HashMap<String, Integer>(){{put("pointIdlist", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/MyActivityV2", RouteMeta.build(RouteType.ACTIVITY, MyActivityV2.class, "/home/myactivityv2", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/MyBadgeActivity", RouteMeta.build(RouteType.ACTIVITY, MyBadgeActivity.class, "/home/mybadgeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/MyCollectionListActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionListActivity.class, "/home/mycollectionlistactivity", "home", null, -1, Integer.MIN_VALUE));
    // This route's two extras are pointId with code 3 and pointName with code 8.
    atlas.put("/home/MyPunchRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MyPunchRecordActivity.class, "/home/mypunchrecordactivity", "home", new java.util.HashMap<String, Integer>(){{put("pointId", 3); put("pointName", 8); }}, -1, Integer.MIN_VALUE));
    // type has code 3 and the four other keys have code 8. punchEventName also appears on the two
    // routes that follow.
    atlas.put("/home/PersonalInfoLocationActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoLocationActivity.class, "/home/personalinfolocationactivity", "home", new java.util.HashMap<String, Integer>(){{put("punchEventName", 8); put("homeRegion", 8); put("type", 3); put("homePosition", 8); put("homeAddress", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/PersonalInfoNearLocationActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoNearLocationActivity.class, "/home/personalinfonearlocationactivity", "home", new java.util.HashMap<String, Integer>(){{put("punchEventName", 8); put("eventName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/PersonalInfoShippingAddressActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoShippingAddressActivity.class, "/home/personalinfoshippingaddressactivity", "home", new java.util.HashMap<String, Integer>(){{put("punchEventName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/PersonalInformationActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationActivity.class, "/home/personalinformationactivity", "home", null, -1, Integer.MIN_VALUE));
    // All three extras, pointId, custom and activityType, carry code 3.
    atlas.put("/home/PointDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PointDetailActivity.class, "/home/pointdetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("pointId", 3); put("custom", 3); put("activityType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/PointEditActivity", RouteMeta.build(RouteType.ACTIVITY, PointEditActivity.class, "/home/pointeditactivity", "home", new java.util.HashMap<String, Integer>(){{put("pointId", 3); }}, -1, Integer.MIN_VALUE));
    // Here pointId is declared with code 8, unlike code 3 on the detail, edit and punch-record
    // routes. The same extra name therefore maps to a different type code depending on the target
    // path.
    atlas.put("/home/PointListActivity", RouteMeta.build(RouteType.ACTIVITY, PointListActivity.class, "/home/pointlistactivity", "home", new java.util.HashMap<String, Integer>(){{put("pointId", 8); put("name", 8); put("position", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/PunchPointListActivity", RouteMeta.build(RouteType.ACTIVITY, PunchPointListActivity.class, "/home/punchpointlistactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/TaskListActivity", RouteMeta.build(RouteType.ACTIVITY, TaskListActivity.class, "/home/tasklistactivity", "home", null, -1, Integer.MIN_VALUE));
    // This is the last route of the group, and like several before it, it passes null for extras.
    atlas.put("/home/UserHeadImgActivity", RouteMeta.build(RouteType.ACTIVITY, UserHeadImgActivity.class, "/home/userheadimgactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
