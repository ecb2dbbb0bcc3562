/*
 * Tests the old user page and nearby screens in Robolectric against a local ApiServer that is
 * started once for the class and shared by every test. startServer signs in two users and names
 * them, and signedIn prepares each test's Application before any screen is built. Each test opens
 * a screen by its own start method, taps views found by their text, and then polls the server's
 * stored rows with waitFor until the change shows. The helpers below send form POSTs over
 * HttpURLConnection and walk view trees.
 */
package com.jm.bluetoothsocial.persion_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.bluetooth.common.Contants;
import com.bluetooth.common.utils.DbUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyReleaseActiFragment;
import com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsActivity;
import com.jm.bluetoothsocial.ui.message.GroupPListActivity;
import com.jm.bluetoothsocial.ui.my.OtherMainActivity;
import com.jm.bluetoothsocial.ui.other.ReportActivity;
import com.lordalin.common.utils.ShaPreUtil;
import com.lordalin.common.utils.UserManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The old user page (PersionDetailActivity) and the old screens whose bindings it shares a fate
 * with: another user's page from the server, following, blocking and reporting from it; the
 * released-events list; a group's members-activity ranking.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldUserPageTest {
  /**
   * Set once in startServer: token is the acting user's token, other is the second user's token,
   * and otherId is that second user's server id. Every test reads the same two users.
   */
  static String token, other, otherId;

  @BeforeClass
  public static void startServer() throws Exception {
    // The number that start returns is used as the port. Every later send builds its URL from this
    // property, so it must be set before the first login.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    token = login("13800000661");
    // post sends the acting user's token, so this line must follow the assignment of token just
    // above.
    post("api/frontend/new/user/update", "nickname", "阿明");
    other = login("13800000662");
    // These nickname and sign values are the texts that pageShowsTheServersUserAndFollowsThem
    // looks for on the page.
    send(other, "api/frontend/new/user/update", "nickname", "小红", "sign", "爱爬山");
    // get-user-info is sent with the second user's token, so the reply's id is that user's id.
    otherId = data(send(other, "api/frontend/get-user-info")).getAsJsonObject().get("id").getAsString();
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Before
  public void signedIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // On a phone a process has one Application, which the libraries' statics keep from their first
    // use; here each test has its own, so they are pointed at this test's.
    Robolectric.setupContentProvider(UtilsFileProvider.class);
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
    setStatic("com.tencent.qcloud.tuicore.ServiceInitializer", "appContext", app);
    // Emptying SP_UTILS_MAP drops the stores cached by name, so the getInstance call below builds
    // a new one for this test.
    java.lang.reflect.Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    prefs.setAccessible(true);
    ((java.util.Map<?, ?>) prefs.get(null)).clear();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    // The host's network has internet (the follow, block and report requests check it first).
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    // The new capabilities hold only NET_CAPABILITY_INTERNET and are attached to whichever network
    // is active.
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  @Test
  public void pageShowsTheServersUserAndFollowsThem() throws Exception {
    PersionDetailActivity page = page();
    assertNotNull(find(page.getWindow().getDecorView(), "小红"));
    assertNotNull(find(page.getWindow().getDecorView(), "爱爬山"));
    page.getMViewBinding().content.attentionTextView.performClick();
    // The follow is checked on the server's follow rows rather than on the screen, and waitFor
    // polls until otherId appears there.
    waitFor("the follow is stored", () -> following().contains(otherId));
  }

  @Test
  public void blockFromTheMoreMenuIsStored() throws Exception {
    PersionDetailActivity page = page();
    // The more menu is opened only after the view model holds a block state, which stays null
    // until it is loaded.
    waitFor("the menu knows the block state", () -> page.getMViewModel().isBlack().getValue() != null);
    page.getMViewBinding().content.imgMore.performClick();
    // Right after the menu tap, the latest dialog is the menu. After this row is tapped, the
    // latest dialog becomes the confirmation.
    click(ShadowDialog.getLatestDialog(), "加入黑名单");
    click(ShadowDialog.getLatestDialog(), "确定"); // the confirmation
    waitFor("the block is stored", () -> blocked().contains(otherId));
  }

  @Test
  public void reportFromTheMoreMenuIsStored() throws Exception {
    PersionDetailActivity page = page();
    page.getMViewBinding().content.imgMore.performClick();
    click(ShadowDialog.getLatestDialog(), "匿名举报");
    // The intent the page started is reused to build ReportActivity, so the report screen gets the
    // same extras.
    Intent next = shadowOf(page).getNextStartedActivity();
    assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
    ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
    ViewGroup types = report.findViewById(R.id.report_item_relative);
    // The report types arrive from the server after setup, so the first child can only be tapped
    // once some exist.
    waitFor("the server's report types", () -> types.getChildCount() > 0);
    types.getChildAt(0).performClick();
    ((EditText) report.findViewById(R.id.edit_content)).setText("冒充他人");
    report.findViewById(R.id.sure_text).performClick();
    waitFor("the report is sent", report::isFinishing);
    JsonObject stored = null;
    // The loop keeps the last row that has reportedUserId. If there is none, stored stays null and
    // the next line throws.
    for (JsonObject r : ApiServer.rows("report")) if (r.has("reportedUserId")) stored = r;
    assertEquals(otherId, stored.get("reportedUserId").getAsString());
  }

  @Test
  public void releasedEventsListMine() throws Exception {
    event(token, "周末骑行");
    // The second user's event must not be listed, so exactly one item is expected below.
    event(other, "别人的活动");
    ActiTabsActivity tabs = Robolectric.buildActivity(ActiTabsActivity.class).setup().get();
    // released returns null until the fragment's view exists, so this polls until the tab is
    // built.
    waitFor("the released tab shows", () -> released(tabs) != null);
    MyReleaseActiFragment list = released(tabs);
    waitFor("my event listed", () -> list.adapter.snapshot().getItems().size() == 1);
    ActiModel mine = list.adapter.snapshot().getItems().get(0);
    assertEquals("周末骑行", mine.getTitle());
    waitFor("its row shows", () -> find(list.requireView(), "周末骑行") != null);
  }

  @Test
  public void groupMembersActivityListsTheMembers() throws Exception {
    // The point's id feeds create-group, and the imGroupId returned there is what the other user
    // joins and the ranking opens.
    String point = data(post("api/frontend/create-punch-point", "name", "断桥", "position", "120.15,30.26"))
        .getAsJsonObject().get("id").getAsString();
    String group = data(post("api/frontend/create-group", "punchId", point, "name", "断桥群"))
        .getAsJsonObject().get("imGroupId").getAsString();
    send(other, "api/frontend/import-group-member", "imGroupId", group);
    Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup(); // the app refreshes from a screen
    // Both callbacks are null, so completion is detected by polling DbUtil for a user id.
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the user is loaded", () -> DbUtil.INSTANCE.getUserId() != null);
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    GroupPListActivity.Companion.start(from, group);
    GroupPListActivity ranking = Robolectric.buildActivity(GroupPListActivity.class,
        shadowOf(from).getNextStartedActivity()).setup().get();
    RecyclerView rows = ranking.findViewById(R.id.recycler_view);
    // The list is measured and laid out on every poll, because rows bind only during layout and
    // find skips views that are not shown.
    waitFor("both members listed", () -> {
      measure(rows);
      return find(rows, "阿明") != null && find(rows, "小红") != null;
    });
    // another member's avatar opens that member's page
    rows.findContainingItemView(find(rows, "小红")).findViewById(R.id.avatar_image_view).performClick();
    Intent opened = shadowOf(ranking).getNextStartedActivity();
    assertEquals(OtherMainActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(otherId, opened.getStringExtra("userId"));
  }


  // ---------------------------------------------------------------- helpers

  /** The page as its start() opens it, with another user's id, once the server's user is shown. */
  static PersionDetailActivity page() throws Exception {
    // The plain Activity only captures the intent that start sends, so the page is built exactly
    // as start configures it.
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    PersionDetailActivity.Companion.start(from, otherId);
    PersionDetailActivity page = Robolectric.buildActivity(PersionDetailActivity.class,
        shadowOf(from).getNextStartedActivity()).setup().get();
    waitFor("the user is shown", () -> page.getMViewModel().getUiUserLiveData().getValue() != null);
    return page;
  }

  /**
   * The first MyReleaseActiFragment that has a view is returned. A fragment that is added but has
   * no view yet counts as absent.
   */
  static MyReleaseActiFragment released(ActiTabsActivity tabs) {
    for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments())
      if (f instanceof MyReleaseActiFragment && f.getView() != null) return (MyReleaseActiFragment) f;
    return null;
  }

  static List<String> following() {
    List<String> ids = new java.util.ArrayList<>();
    // Rows without followId are skipped. Duplicate ids are kept, so contains still works but the
    // list size can exceed the number of users followed.
    for (JsonObject f : ApiServer.rows("follow")) if (f.has("followId")) ids.add(f.get("followId").getAsString());
    return ids;
  }

  static List<String> blocked() {
    List<String> ids = new java.util.ArrayList<>();
    for (JsonObject b : ApiServer.rows("black")) if (b.has("blackId")) ids.add(b.get("blackId").getAsString());
    return ids;
  }

  /** An event by the user of this token at a new point of his, as the create screen sends it. */
  static String event(String as, String title) throws Exception {
    String point = data(send(as, "api/frontend/v2/punch/createPunchPoint", "name", "湖滨", "position", "120.16,30.26",
        "address", "湖滨路", "coverPicture", "http://img/hubin.png")).getAsJsonObject().get("id").getAsString();
    // The raw reply is returned, not an id. The start date 2099-01-01 and the sign-up end one day
    // earlier keep the event in the future.
    return send(as, "api/frontend/release-new-activity", "exist", "1", "typeId", "1", "title", title,
        "activtyContent", title, "activtyType", "1", "price", "0", "pointId", point, "dateStart", "2099-01-01 10:00",
        "joinMax", "10", "signUpEndAt", "2098-12-31 10:00", "imagesUrls", "http://img/" + title + ".png", "formType", "0");
  }

  /** Taps the row with this text in a dialog. */
  static void click(android.app.Dialog dialog, String text) throws Exception {
    assertNotNull("a dialog shows", dialog);
    idle();
    View row = find(dialog.getWindow().getDecorView(), text);
    assertNotNull("no \"" + text + "\" in the dialog", row);
    row.performClick();
    idle();
  }

  /**
   * Depth-first and pre-order, so the first match in child order wins. contentEquals compares
   * characters, so styled text still matches, and isShown skips a matching view when it or any
   * ancestor is hidden.
   */
  static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  static void measure(View list) {
    // A fixed 540 by 960 exact size gives the list a viewport even though no window lays it out.
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 960);
  }

  static void setStatic(String type, String name, Object value) throws Exception {
    java.lang.reflect.Field f = Class.forName(type).getDeclaredField(name);
    f.setAccessible(true);
    // The receiver is null, so only static fields can be set this way.
    f.set(null, value);
  }

  static String login(String phone) throws Exception {
    send(null, "auth/appCodeSend", "phone", phone);
    // The code is requested first, then read back from the server by smsCode. With a null token,
    // send omits the Authorization header.
    String login = send(null, "auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    return data(login).getAsJsonObject().get("token").getAsString();
  }

  static JsonElement data(String reply) {
    // Gson's get returns null when the reply has no data member.
    return JsonParser.parseString(reply).getAsJsonObject().get("data");
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    return send(token, path, fields);
  }

  static String send(String as, String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // fields alternate name and value, and only the values are URL-encoded. For example ("a", "1",
    // "b", "x y") gives a=1&b=x+y. An odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (as != null) c.setRequestProperty("Authorization", as);
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    // HttpURLConnection throws on a 4xx or 5xx status here, so a refused request fails the test
    // with an IOException.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static void idle() throws InterruptedException {
    // Five rounds advance the paused main looper by 100 ms each, 500 ms in all. The 20 ms real
    // sleep lets background threads post their results before the next round runs them.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

}
