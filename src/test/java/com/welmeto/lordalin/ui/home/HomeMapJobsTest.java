/*
 * Drives the app's home map under Robolectric against a local API server that runs once for the
 * whole class. The class setup signs two phone numbers in and, with the second account's token,
 * seeds a position, points, a dynamic and a red packet. The tests then look for those ids as
 * marker snippets of the form id|kind. Before each test the libraries' statics and stored
 * preferences are pointed at that test's Application and a fresh HomeActivity is built. The tests
 * act by clicks, synthetic touches or activities built from the started intents, waiting on the
 * paused main looper through waitFor. Assertions check both the screens and the server's state,
 * which is read back through the same send and post helpers that seeded it.
 */
package com.welmeto.lordalin.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordalin.common.utils.ShaPreUtil;
import com.lordalin.common.utils.UserManager;
import com.jm.bluetoothsocial.ui.home.SearchHomeActivity;
import com.jm.bluetoothsocial.ui.search_city.SearchCityActivity;
import com.welmeto.lordalin.ui.my.MyFilterActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;
import server.TestAccounts;

/**
 * The home map's jobs beyond the start (StartApp), creating a point and joining a point's chat:
 * the menu and the screens its buttons open, the other users, dynamics and red packets the server
 * places on the map and their cards, the map filter, the point search, the city search, and the
 * notification and first-run prompts. Another user's position, dynamic and red packet come from
 * the server's own routes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeMapJobsTest {
  /**
   * Base URL of the local server. It ends in a slash, so the helpers append paths such as api/...
   * directly.
   */
  static String server;
  /**
   * Token of the first account. Each test stores it as the app's token, and several tests expect
   * it inside H5 URLs.
   */
  static String token;

  /**
   * Runs once before any activity exists, so the server property and the location are already set
   * when the app first reads them.
   */
  @BeforeClass
  public static void startServer() throws Exception {
    // The port comes from ApiServer.start, and every later request goes to this address.
    server = "http://127.0.0.1:" + ApiServer.start(0) + "/";
    System.setProperty(Contants.SERVER_PROPERTY, server);
    // Latitude comes first here, while the server's positions below are written longitude first.
    System.setProperty("amap.location", "30.2590,120.1300");
    token = signIn("13800000121");
    post("api/frontend/new/user/update", token, "step", "3");
    // Another user nearby: their position, a dynamic posted at their point, a red packet at another.
    other = signIn("13800000122");
    // getUserInfo answers with a data object, which post unwraps, so its id field can be read
    // directly.
    otherId = post("api/frontend/new/user/getUserInfo", other).get("id").getAsString();
    // The position is longitude,latitude, so the user marker is later asserted at latitude
    // 30.2596.
    post("api/frontend/update-user-position", other, "position", "120.1310,30.2596", "province", "浙江省",
        "city", "杭州市", "area", "西湖区");
    String lake = point(other, "湖心亭", "120.1288,30.2584");
    post("api/frontend/add-dynamic", other, "content", "湖边晨跑", "pointId", lake);
    // get-my-dynamic puts an array in data, so post returns the whole reply and the first
    // dynamic's id is taken from that array.
    dynamicId = post("api/frontend/get-my-dynamic", other, "pageNum", "1", "pageSize", "10")
        .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    bridge = point(other, "长桥", "120.1296,30.2600");
    String cover = uploadPicture(other);
    temple = point(other, "灵隐寺", "120.1010,30.2410", "coverPicture", cover);
    // Posted directly rather than through point, because point fixes the province, city and area
    // fields to the Hangzhou values.
    shanghai = post("api/frontend/v2/punch/createPunchPoint", other, "name", "外滩观景台", "position", "121.4905,31.2400",
        "province", "上海市", "city", "上海市", "area", "黄浦区", "showOperate", "point", "coverPicture", cover)
        .get("id").getAsString();
    TestAccounts.credit("13800000122", 5); // red-packet coins (top-ups stay unpaid here)
    // The red packet is placed at the bridge point, and the red-packet test later reads the punch
    // history of that same point.
    redId = post("api/frontend/redp/send-redp", other, "pointId", bridge, "imgroupId", "", "name", "新年红包",
        "money", "1", "num", "2", "payChannel", "13", "type", "1", "picture", "").get("redpId").getAsString();
  }

  /**
   * Set once by startServer and read by every test; no test reassigns them.
   */
  static String other, otherId, dynamicId, redId, bridge, temple, shanghai;

  /**
   * Builds the create-point form from the name and position and appends any extra key/value pairs
   * after the fixed ones. For example, point(other, "灵隐寺", pos, "coverPicture", cover) gives 18
   * fixed strings plus 2, which is ten pairs. The extras must come in pairs, because post reads
   * fields two at a time and an odd count would index past the array's end.
   */
  static String point(String token, String name, String position, String... more) throws Exception {
    // The name doubles as baseName and address, and the position doubles as location.
    String[] fields = {"name", name, "baseName", name, "position", position, "province", "浙江省", "city", "杭州市",
        "area", "西湖区", "address", name, "showOperate", "point", "location", position};
    // copyOf grows the array with nulls, and arraycopy then fills those slots with the extra
    // pairs.
    String[] all = java.util.Arrays.copyOf(fields, fields.length + more.length);
    System.arraycopy(more, 0, all, fields.length, more.length);
    // Returns the new point's id as a string, which tests compare against marker snippets and
    // query parameters.
    return post("api/frontend/v2/punch/createPunchPoint", token, all).get("id").getAsString();
  }

  /**
   * Runs after the last test of the class, so state seeded by startServer is shared by all tests
   * in between.
   */
  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  /**
   * Runs before each test, so every HomeActivity starts signed in as the first account with the
   * first-run flags already set.
   */
  @Before
  public void signedIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // On a phone a process has one Application, which the libraries' statics keep from their first
    // use; here each test has its own, so they are pointed at this test's.
    Robolectric.setupContentProvider(UtilsFileProvider.class); // the manifest's providers start with the app
    // Registered per test because each test gets a new Application.
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    // Assigns the router's static context by reflection so that routed starts use this test's
    // Application.
    setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
    setStatic("com.tencent.qcloud.tuicore.ServiceInitializer", "appContext", app);
    // SPUtils caches one instance per preference name in this static map. Clearing it makes
    // getInstance open preferences on this test's Application rather than on one kept from an
    // earlier test.
    java.lang.reflect.Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    prefs.setAccessible(true);
    ((java.util.Map<?, ?>) prefs.get(null)).clear();
    // Stored after the map is cleared, so the token lands in this test's preferences.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    // Presets the three flags read by the home. firstRunGuideOverTheMapLeadsToTheCityQuest removes
    // yindao to bring its guide back.
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    ShaPreUtil.newInstance(app).put("yindao", 1);
    ShaPreUtil.newInstance(app).put("hddialog", 1);
  }

  /** HomeActivity as ARouterUtil.toHomeActivity starts it, once it has its location, with the
   *  signed-in user loaded as the splash loads it. */
  static HomeActivity home() throws Exception {
    return home(Robolectric.buildActivity(HomeActivity.class).setup());
  }

  /**
   * Takes a controller so a test can keep it and later pause and resume the home.
   */
  static HomeActivity home(ActivityController<HomeActivity> controller) throws Exception {
    HomeActivity home = controller.get();
    // Loads the signed-in user before waiting on it; the waits then run the paused looper until
    // the user model and the own marker exist.
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the signed-in user", () -> UserManager.Companion.getInstance().getUserModel() != null);
    waitFor("the own marker on the location", () -> home.getMyMarker() != null);
    return home;
  }

  @Test
  public void menuOpensClosesAndItsButtonsReachTheirScreens() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    HomeActivity home = home();
    assertEquals(View.GONE, home.getBinding().img4.getVisibility());
    home.getBinding().img1.performClick();
    assertEquals(View.VISIBLE, home.getBinding().img4.getVisibility());
    home.getBinding().img1.performClick();
    assertEquals(View.GONE, home.getBinding().img4.getVisibility());

    // Each entry pairs a view with the class name of the activity it must start.
    Object[][] buttons = {
        {home.getBinding().img4, "com.lordalin.home.ui.chat.ChatActivity"},
        {home.getBinding().img5, "com.lordalin.home.ui.point.create.CreatePointActivity"},
        {home.getBinding().img6, "com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity"},
        {home.getBinding().filter, "com.welmeto.lordalin.ui.my.MyFilterActivity"},
        {home.getBinding().search, "com.jm.bluetoothsocial.ui.home.SearchHomeActivity"},
        {home.getBinding().city, "com.jm.bluetoothsocial.ui.search_city.SearchCityActivity"},
        {home.getBinding().img7, "com.lordalin.home.dynamic.H5DynamicDetailActivity"},
        {home.getBinding().taskBtn, "com.lordalin.home.ui.my.TaskListActivity"},
        {home.getBinding().layoutImg2, "com.lordalin.home.ui.my.MyActivityV2"},
        {home.getBinding().notice, "com.lordalin.home.ui.ground.GroundMainActivity"},
    };
    for (Object[] button : buttons) {
      // Opens the menu again each round, because a button may be a menu item that is only shown
      // while the menu is open.
      home.getBinding().img1.performClick(); // the menu opens
      ((View) button[0]).performClick();
      // The one-element array lets the lambda record the intent it polls for.
      // getNextStartedActivity hands out each started intent once, so the next round sees only its
      // own start.
      Intent[] next = new Intent[1];
      waitFor("a screen from " + button[1], () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
      assertEquals(button[1], next[0].getComponent().getClassName());
      // Only the H5 entry also carries a URL, which must hold the first account's token.
      if (button[1].toString().endsWith("H5DynamicDetailActivity"))
        assertTrue(next[0].getStringExtra("h5Url"), next[0].getStringExtra("h5Url").contains("/app-h5/quest202551/main?token=" + token));
      // Closes the menu if it stayed open, so that the next round's img1 click opens it instead of
      // closing it.
      if (home.getBinding().img4.getVisibility() == View.VISIBLE) home.getBinding().img1.performClick();
    }
  }

  @Test
  public void mapShowsOtherUsersDynamicsAndRedPacketsFromTheServer() throws Exception {
    HomeActivity home = home();
    // All three kinds come from the server's seeded data and are matched by their id|kind
    // snippets.
    waitFor("the other user, the dynamic and the red packet as markers", () -> marker(home, otherId + "|user") != null
        && marker(home, dynamicId + "|dynamic") != null && marker(home, redId + "|red") != null);
    // 30.2596 is the second number of the position the other user posted.
    assertEquals(30.2596, marker(home, otherId + "|user").getPosition().latitude, 1e-6);
    // The dynamic's marker stands on its point's spot: 120.1288 is the first number of the lake
    // point's position.
    assertEquals(120.1288, marker(home, dynamicId + "|dynamic").getPosition().longitude, 1e-6);
  }

  @Test
  public void userMarkerOpensTheUserCardThenTheirHomepage() throws Exception {
    HomeActivity home = home();
    waitFor("the other user's marker", () -> marker(home, otherId + "|user") != null);
    // tap returns the dialog that the touch opened, not one that was already showing.
    Dialog card = tap(home, marker(home, otherId + "|user"));
    TextView name = card.findViewById(com.welmeto.lordalin.R.id.name);
    // The name the server gave the second account, since the setup never sets one.
    assertEquals("用户0122", name.getText().toString());
    card.findViewById(com.welmeto.lordalin.R.id.go_main).performClick();
    Intent next = nextScreen();
    assertEquals("com.welmeto.lordalin.ui.my.MyMainActivity", next.getComponent().getClassName());
    // The id is a string on the server but an int extra here, so it is parsed before comparing,
    // and -1 marks a missing extra.
    assertEquals(Integer.parseInt(otherId), next.getIntExtra("userId", -1));
  }

  @Test
  public void dynamicMarkerOpensItsCardThenItsDetailPage() throws Exception {
    // The map filtered to dynamics (as MyFilterActivity saves it): the point the dynamic was
    // posted at, which stands on the same spot, is not shown over it.
    ShaPreUtil.newInstance(RuntimeEnvironment.getApplication()).put("typename", "dynamic");
    // Built after the filter is stored, so the home reads it when it first loads its markers.
    HomeActivity home = home();
    waitFor("the dynamic's marker", () -> marker(home, dynamicId + "|dynamic") != null);
    Dialog card = tap(home, marker(home, dynamicId + "|dynamic"));
    TextView author = card.findViewById(com.welmeto.lordalin.R.id.name);
    assertEquals("用户0122", author.getText().toString());
    card.findViewById(com.welmeto.lordalin.R.id.go_main).performClick();
    Intent next = nextScreen();
    assertEquals("com.lordalin.home.dynamic.H5DynamicDetailActivity", next.getComponent().getClassName());
    // The trailing & after the id keeps a longer id that merely starts with dynamicId from
    // matching.
    assertTrue(next.getStringExtra("h5Url"), next.getStringExtra("h5Url").contains("/app-h5/dyDetail?token=" + token + "&id=" + dynamicId + "&"));
  }

  @Test
  public void redPacketMarkerOpensItsCardWhosePunchIsStoredOnTheServer() throws Exception {
    // Stored before the home is built, so the home reads it when it first loads its markers.
    ShaPreUtil.newInstance(RuntimeEnvironment.getApplication()).put("typename", "redPacket"); // the map filtered to red packets
    HomeActivity home = home();
    waitFor("the red packet's marker", () -> marker(home, redId + "|red") != null);
    Dialog card = tap(home, marker(home, redId + "|red"));
    TextView go = card.findViewById(com.welmeto.lordalin.R.id.go_btn);
    assertEquals("打卡后进群领取", go.getText().toString());
    go.performClick();
    // The card closes on the punch's success.
    waitFor("the card closes once punched", () -> !card.isShowing());
    // Asks the server, with the first account's token, for the bridge point's punches. The red
    // packet stands on that point, and no other test here punches at it, so exactly one is
    // expected.
    assertEquals(1, send("GET", "api/frontend/v2/punch/listPunchHistory?punchInPointId=" + bridge, token, null)
        .getAsJsonObject("data").get("total").getAsInt());
  }

  /** A punch from a point's card: with no group yet its success dialog offers to create one, which
   *  opens the new group's chat; a punch at the point once it has its group leads into that chat. */
  @Test
  public void punchFromThePointCardEndsInThePointsGroupChat() throws Exception {
    // A new point per run with its own cover, so it has no group before this test's first punch.
    String pier = point(other, "断桥", "120.1325,30.2572", "coverPicture", uploadPicture(other));
    HomeActivity home = home();
    waitFor("the point's marker", () -> marker(home, pier + "|point") != null);
    // Keeps the punch button, which is clicked again later for the second punch.
    View punch = tap(home, marker(home, pier + "|point")).findViewById(com.lordalin.common.R.id.btn_point_check);
    punch.performClick(); // 立即打卡
    // Polls the top dialog's text until the success dialog offers to create a group; shownText
    // gives null while no such dialog is up.
    waitFor("the offer to create the group", () -> "立即建群".equals(shownText(com.lordalin.common.R.id.tv_detail)));
    ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.btn_detail).performClick();
    Intent chat = nextScreen();
    // Read only after the create button was clicked, once the point's group id is stored on the
    // server.
    String group = send("GET", "api/frontend/v2/punch/getPunchInPointDetail?punchInPointId=" + pier, token, null)
        .getAsJsonObject("data").get("imGroupId").getAsString();
    assertEquals("com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity", chat.getComponent().getClassName());
    assertEquals(group, chat.getStringExtra("chatId"));

    // Now that the group exists, the same punch must offer to enter it instead.
    punch.performClick(); // the point has its group now
    waitFor("the offer to enter the group", () -> "进入群聊".equals(shownText(com.lordalin.common.R.id.tv_detail)));
    ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.btn_detail).performClick();
    // The second chat must open the same group that the first click created.
    assertEquals(group, nextScreen().getStringExtra("chatId"));
  }

  @Test
  public void filterSavedThenTheMapShowsOnlyThatType() throws Exception {
    // The filter screen keeps its choice on the phone (its save button; nothing calls its
    // condition/setting requests) and the map asks the server for that type only.
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    HomeActivity home = home(controller);
    waitFor("the other user's marker", () -> marker(home, otherId + "|user") != null);
    home.getBinding().filter.performClick();
    controller.pause();
    // Builds the filter screen from the intent the home started, so it gets the home's extras.
    MyFilterActivity filter = Robolectric.buildActivity(MyFilterActivity.class, nextScreen()).setup().get();
    RecyclerView types = filter.getBinding().recyclerView;
    // Waits until the fourth row exists in the laid-out list before clicking it.
    waitFor("the filter's types laid out", () -> types.findViewHolderForAdapterPosition(3) != null);
    View dynamics = types.findViewHolderForAdapterPosition(3).itemView; // 全部, 打卡点, 红包, 动态
    dynamics.findViewById(com.jm.bluetoothsocial.R.id.rly).performClick();
    filter.getBinding().saveBtn.performClick();
    // Saving both finishes the screen and writes "dynamic" under typename.
    assertTrue(filter.isFinishing());
    assertEquals("dynamic", ShaPreUtil.newInstance(filter).getString("typename"));

    // Resuming makes the home load its markers again with the saved type.
    controller.resume(); // back on the map
    // The wait passes only once the user and red-packet markers are gone and the dynamic's is
    // present.
    waitFor("only the dynamic left on the map", () -> marker(home, dynamicId + "|dynamic") != null
        && marker(home, otherId + "|user") == null && marker(home, redId + "|red") == null);
  }

  @Test
  public void searchFindsAServerPointAndTheMapShowsIt() throws Exception {
    HomeActivity home = home();
    home.getBinding().search.performClick();
    SearchHomeActivity search = Robolectric.buildActivity(SearchHomeActivity.class, nextScreen()).setup().get();
    // An empty query stops at a toast before any request is made.
    search.getMViewBinding().searchBtn.performClick(); // nothing typed yet
    assertEquals("搜索内容不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    search.getMViewBinding().searchEt.setText("灵隐");
    // Typing alone loads suggestions; the search button is not pressed yet.
    waitFor("the name suggested", () -> search.getTextSelectList().contains("灵隐寺"));
    search.getMViewBinding().searchBtn.performClick();
    RecyclerView results = search.getMViewBinding().searchResultTv;
    // Waits for both the one result in the list and its row view, because the row is clicked next.
    waitFor("the point found", () -> search.getSearchCityList().size() == 1
        && results.findViewHolderForAdapterPosition(0) != null);
    assertEquals("灵隐寺", search.getSearchCityList().get(0).getTitle());
    // Picking the result finishes the search screen and hands the point to the home.
    results.findViewHolderForAdapterPosition(0).itemView.findViewById(com.jm.bluetoothsocial.R.id.toplin).performClick();
    assertTrue(search.isFinishing());
    waitFor("the found point's marker", () -> marker(home, temple + "|point") != null);
    // 30.2410 is the temple point's latitude. The 1e-3 tolerance allows the camera to sit near it
    // rather than exactly on it.
    assertEquals(30.2410, home.getAMap().getCameraPosition().target.latitude, 1e-3);
  }

  @Test
  public void aSearchWithResultsHidesTheEarlierNoResultText() throws Exception {
    HomeActivity home = home();
    home.getBinding().search.performClick();
    SearchHomeActivity search = Robolectric.buildActivity(SearchHomeActivity.class, nextScreen()).setup().get();
    search.getMViewBinding().searchEt.setText("无此地名");
    search.getMViewBinding().searchBtn.performClick();
    waitFor("no result", () -> search.getMViewBinding().noSearchResultTv.getVisibility() == View.VISIBLE);
    search.getMViewBinding().searchEt.setText("灵隐");
    search.getMViewBinding().searchBtn.performClick();
    waitFor("the point found", () -> search.getSearchCityList().size() == 1);
    assertEquals(View.VISIBLE, search.getMViewBinding().searchResultTv.getVisibility());
    assertEquals(View.GONE, search.getMViewBinding().noSearchResultTv.getVisibility());
  }

  @Test
  public void citySearchMovesTheMapToTheCityAndLoadsItsPoints() throws Exception {
    HomeActivity home = home();
    home.getBinding().city.performClick();
    SearchCityActivity cities = Robolectric.buildActivity(SearchCityActivity.class, nextScreen()).setup().get();
    // The input is reached as the first child of the content view's first child, by position
    // rather than by an id.
    EditText input = (EditText) ((ViewGroup) ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    input.setText("上海");
    // Firing the keyboard's search action runs the search, and the screen finishes at once.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertTrue(cities.isFinishing());
    waitFor("the map in Shanghai with its point", () -> marker(home, shanghai + "|point") != null);
    // 31.24 is the latitude of the Shanghai point created in startServer.
    assertEquals(31.24, home.getAMap().getCameraPosition().target.latitude, 1e-3);
  }

  @Test
  public void notificationsOffPromptLeadsToTheAppsSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // With notifications off, the home shows its prompt during setup.
    shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
    // The phone's settings app, which shows an app's details.
    android.content.pm.ResolveInfo settingsApp = new android.content.pm.ResolveInfo();
    settingsApp.activityInfo = new android.content.pm.ActivityInfo();
    settingsApp.activityInfo.packageName = "com.android.settings";
    settingsApp.activityInfo.name = "com.android.settings.AppDetails";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.parse("package:" + app.getPackageName())), settingsApp);
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // setup() has already shown the prompt, so no wait is needed.
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt != null && prompt.isShowing());
    assertEquals("开启通知，不错过群聊消息",
        ((TextView) prompt.findViewById(com.lordalin.common.R.id.tv_text)).getText().toString());
    prompt.findViewById(com.lordalin.common.R.id.btn_right).performClick(); // 去开启
    Intent settings = nextScreen();
    // The intent opens this app's details page, named by a package: URI.
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + app.getPackageName(), settings.getDataString());
    waitFor("the prompt closes", () -> !prompt.isShowing());
    // Leaving for the settings only closes the prompt; the home itself keeps running.
    assertFalse(home.isFinishing());
  }

  /** Two points made in a row, each posted to the home by its success screen: the home offers the
   *  badge the first one gives (the creator's first point), none for the second, and stays up. */
  @Test
  public void homeOffersTheFirstPointsBadgeAndStaysUpAfterTheSecond() throws Exception {
    // A third account with no points yet, so its first point can count as the creator's first.
    String me = signIn("13800000123");
    // Replaces the first account's token before the home is built, so the home and every point
    // below belong to this account.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, me);
    HomeActivity home = home();
    Dialog badge = null;
    // Each entry is a name and the latitude of its point, which stands at longitude 120.1400.
    for (String[] p : new String[][]{{"曲院风荷", "30.2500"}, {"花港观鱼", "30.2450"}}) {
      android.os.Bundle bean = new android.os.Bundle();
      // The success screen reads the point id from a Bundle under bean as an int, so the string id
      // is parsed.
      bean.putInt("pointid", Integer.parseInt(point(me, p[0], "120.1400," + p[1])));
      Robolectric.buildActivity(com.welmeto.lordalin.ui.create.CreateSuccessfullyActivity.class, new Intent().putExtra("bean", bean)).setup();
      // Compares exactly with the parsed latitude: "30.2500" parses to 30.25, the value the camera
      // is expected to reach.
      waitFor("the home moves to the point", () -> home.getAMap().getCameraPosition().target.latitude == Double.parseDouble(p[1]));
      // After the first badge, later points are only waited on for the camera move.
      if (badge != null) continue;
      // String.valueOf turns a null from shownText into "null", so contains does not throw while
      // no dialog is up.
      waitFor("the badge", () -> String.valueOf(shownText(com.welmeto.lordalin.R.id.name)).contains("【开拓者】"));
      badge = ShadowDialog.getLatestDialog();
    }
    // Gives any late badge dialog a second to appear before checking that none did.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The latest dialog must still be the first point's badge, with no new one after the second
    // point.
    assertEquals("no badge for the second", badge, ShadowDialog.getLatestDialog());
    assertFalse(home.isFinishing());
  }

  @Test
  public void firstRunGuideOverTheMapLeadsToTheCityQuest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Removing the flag set in signedIn makes the home show its guide again.
    ShaPreUtil.newInstance(app).remove("yindao"); // the guide not seen yet
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    waitFor("the guide over the map's screenshot", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing());
    Dialog guide = ShadowDialog.getLatestDialog();
    // The guide reuses the btn_point_check id for its own button.
    guide.findViewById(com.lordalin.common.R.id.btn_point_check).performClick(); // 去看看活动
    Intent quest = nextScreen();
    assertEquals("com.lordalin.home.dynamic.H5DynamicDetailActivity", quest.getComponent().getClassName());
    assertTrue(quest.getStringExtra("h5Url"), quest.getStringExtra("h5Url").contains("/app-h5/quest202551/main?token=" + token));
    waitFor("the guide closes", () -> !guide.isShowing());
    assertFalse(home.isFinishing());
  }

  /** A card closed before it had opened (its view timing never started) gives its name and no time. */
  @Test
  public void viewTimeOfACardNeverOpenedIsZero() {
    // Ends a record that was never started; the result must still carry the name, with a zero
    // duration.
    kotlin.Pair<String, Long> visit = com.lordalin.common.utils.PageVisitTracker.INSTANCE.endRecord("CardNeverOpened");
    assertEquals("CardNeverOpened", visit.getFirst());
    assertEquals(0L, (long) visit.getSecond());
  }

  /** A phone with the Gaode map app installed is seen to have it. */
  @Test
  public void installedGaodeMapAppIsFound() {
    // The package needs both a name and an ApplicationInfo with the same package name to be
    // installed in the shadow package manager.
    android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
    gaode.packageName = com.jm.bluetoothsocial.utils.MapUtil.PN_GAODE_MAP;
    gaode.applicationInfo = new android.content.pm.ApplicationInfo();
    gaode.applicationInfo.packageName = gaode.packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
    assertTrue(com.jm.bluetoothsocial.utils.MapUtil.isGdMapInstalled());
  }

  /** The map's 开启蓝牙 button, without the Bluetooth connect grant, asks for that grant. */
  @Test
  public void bluetoothButtonWithoutTheConnectGrantAsksForIt() throws Exception {
    com.jm.bluetoothsocial.ui.index.IndexnewActivity2 index =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.index.IndexnewActivity2.class).setup().get();
    // No Bluetooth connect grant was given in this test, so the click must request it.
    index.findViewById(com.jm.bluetoothsocial.R.id.scan).performClick();
    assertEquals(android.Manifest.permission.BLUETOOTH_CONNECT,
        shadowOf(index).getLastRequestedPermission().requestedPermissions[0]);
  }

  /** An IP region lookup whose request times out still answers its caller, with no region. */
  @Test
  public void ipRegionLookupThatTimesOutAnswersWithNoRegion() throws Exception {
    java.util.concurrent.CompletableFuture<String> region = new java.util.concurrent.CompletableFuture<>();
    // The interceptor throws before any request goes out, so the lookup sees a timeout.
    regionLookup(region, chain -> { throw new java.net.SocketTimeoutException("timeout"); }).fetchProvince("1.2.3.4");
    // Waits at most five seconds; if the callback never fires, get throws and the test fails.
    assertEquals(null, region.get(5, java.util.concurrent.TimeUnit.SECONDS));
  }

  /** An IP region lookup the service answers with an error still answers its caller, with no region. */
  @Test
  public void ipRegionLookupAnsweredWithAnErrorAnswersWithNoRegion() throws Exception {
    java.util.concurrent.CompletableFuture<String> region = new java.util.concurrent.CompletableFuture<>();
    // Builds a 500 reply with an empty body that has no media type, without calling proceed.
    regionLookup(region, chain -> new okhttp3.Response.Builder()
        .request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(500).message("Server Error")
        .body(okhttp3.ResponseBody.create("", null)).build()).fetchLocation("1.2.3.4");
    assertEquals(null, region.get(5, java.util.concurrent.TimeUnit.SECONDS));
  }

  // ---------------------------------------------------------------- helpers

  /** An IP region lookup answering into region, whose requests go only to the given interceptor (no network). */
  static com.jm.bluetoothsocial.utils.NetIPworkUtil regionLookup(java.util.concurrent.CompletableFuture<String> region,
      okhttp3.Interceptor answer) throws Exception {
    com.jm.bluetoothsocial.utils.NetIPworkUtil lookup = new com.jm.bluetoothsocial.utils.NetIPworkUtil(region::complete);
    java.lang.reflect.Field client = lookup.getClass().getDeclaredField("client");
    client.setAccessible(true);
    client.set(lookup, new okhttp3.OkHttpClient.Builder().addInterceptor(answer).build());
    return lookup;
  }

  /**
   * Sets a static field by name. Class.forName or getDeclaredField throws if the class or field is
   * not present.
   */
  static void setStatic(String type, String name, Object value) throws Exception {
    java.lang.reflect.Field f = Class.forName(type).getDeclaredField(name);
    f.setAccessible(true);
    // A null target is what Field.set takes for a static field.
    f.set(null, value);
  }

  /** A cover picture (a blank square) uploaded the way the app uploads pictures; its URL. */
  static String uploadPicture(String token) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    // PNG is lossless, so the quality of 100 has no effect.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    String data = "[\"data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()) + "\"]";
    HttpURLConnection c = (HttpURLConnection) new URL(server + "api/frontend/dynamic/uploadBase64").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(data.getBytes(StandardCharsets.UTF_8));
    // This reply is not passed through send, so its code field is not checked here.
    return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
        .getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
  }

  /**
   * Scans the home's marker list for the first snippet equal to id|kind. It returns null when none
   * matches, which the waits treat as not shown yet.
   */
  static Marker marker(HomeActivity home, String snippet) {
    for (Marker m : home.getMarkList()) if (snippet.equals(m.getSnippet())) return m;
    return null;
  }

  /** Taps the marker on the map view, as a finger does; the card it opens. */
  static Dialog tap(HomeActivity home, Marker marker) throws Exception {
    // Remembers the dialog showing before the tap, so that the wait below accepts only a new one.
    Dialog before = ShadowDialog.getLatestDialog();
    // Converts the marker's map position to a pixel on the map view, so the touch lands where the
    // marker is drawn.
    Point at = home.getAMap().getProjection().toScreenLocation(marker.getPosition());
    View map = home.getBinding().mapview;
    long t = SystemClock.uptimeMillis();
    map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y - 8, 0));
    // A down and an up at the same point, 50 ms apart, form a tap rather than a drag.
    map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y - 8, 0));
    waitFor("the marker's card opens", () -> ShadowDialog.getLatestDialog() != before
        && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  /** The text of a view of the dialog on top, or null. */
  static String shownText(int id) {
    Dialog d = ShadowDialog.getLatestDialog();
    // Gives null when no dialog exists, the top one is hidden, the id is not in it, or the view is
    // not a TextView. Callers compare with a literal's equals, so a null simply does not match.
    View v = d == null || !d.isShowing() ? null : d.findViewById(id);
    return v instanceof TextView ? ((TextView) v).getText().toString() : null;
  }

  /** The next screen started (an ARouter start passes a worker thread, then the main looper). */
  static Intent nextScreen() throws Exception {
    Intent[] next = new Intent[1];
    // Polls until a start is recorded; each intent is returned only once.
    waitFor("the next screen starts", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Signs in with the server's SMS login, as LoginActivityyzm does, and returns the token. */
  static String signIn(String phone) throws Exception {
    post("auth/appCodeSend", null, "phone", phone);
    return post("auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone)).get("token").getAsString();
  }

  /**
   * Joins the fields as key=value pairs separated by &, encoding values as UTF-8 and leaving keys
   * unencoded. For example, ("num", "2") becomes num=2. It returns data when data is an object,
   * otherwise the whole reply.
   */
  static JsonObject post(String path, String token, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      if (body.length() > 0) body.append('&');
      body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    JsonObject reply = send("POST", path, token, body.toString());
    // Throws a NullPointerException if the reply has no data member.
    return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
  }

  /**
   * The token goes into the Authorization header as it is. A null body sends no body and no
   * content type, as the GET calls do.
   */
  static JsonObject send(String method, String path, String token, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
    c.setRequestMethod(method);
    if (token != null) c.setRequestProperty("Authorization", token);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream os = c.getOutputStream()) {
        os.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    // HttpURLConnection throws an IOException here on an HTTP error status, so only replies with a
    // success status reach the parser.
    try (InputStream in = c.getInputStream()) {
      JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      // Fails with the whole reply as the message when its code field is not 200.
      assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
      return reply;
    }
  }
}
