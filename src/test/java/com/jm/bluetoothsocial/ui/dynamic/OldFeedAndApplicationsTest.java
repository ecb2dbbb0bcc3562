/*
 * Drives the older dynamics feed screens, a dynamic's detail and its notices, an organiser's
 * applications page and the host rating screen under Robolectric with a paused looper, against an
 * ApiServer started once for the class. Class setup logs in three phone numbers (the test user, an
 * author and a stranger), creates the author's point and dynamic and the stranger's dynamic, and
 * has the test user follow the author. The tokens and ids are kept in static fields that every
 * test reads. Before each test, signedIn points library statics at the new Application and drops
 * cached preferences, and signIn then saves a token and waits until the app's UserManager holds
 * that user. Tests open screens, tap views found through fragment, recycler and row, read lists
 * through items, and check the results both on screen and on the server through send.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.dynamic.DynamicModel;
import com.jm.bluetoothsocial.ui.acti.ActivityScoreActivity;
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyApplyActiFragment;
import com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsNewActivity;
import com.lordalin.common.base.adapter.BaseHeadRecyclerViewAdapter;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The old native dynamics feed (its followed, recommended and nearby tabs, the tag list), a
 * dynamic's detail with a comment and a like and the author's dynamic notices, and an event
 * organiser's sign-up list (accept, remove) and rating an event's host, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldFeedAndApplicationsTest {
  /**
   * token is the test user, and author and stranger are the other two accounts. authorId and
   * dynamicId identify the author and the author's dynamic created in startServer.
   */
  static String token, author, stranger, authorId, dynamicId;

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    // A fixed latitude,longitude in the amap.location property. The points created below lie close
    // to it, and the nearby tab later lists both dynamics.
    System.setProperty("amap.location", "30.2590,120.1300");
    token = login("13800000291");
    author = login("13800000292");
    stranger = login("13800000293");
    // The author's id is in getUserInfo's data, and the follow below needs it.
    authorId = data(send(author, "api/frontend/new/user/getUserInfo")).getAsJsonObject().get("id").getAsString();
    String point = id(send(author, "api/frontend/v2/punch/createPunchPoint", "name", "湖心亭", "position", "120.1288,30.2584",
        "address", "西湖", "coverPicture", "http://img/lake.png"));
    // The author's dynamic is tied to the point and carries a picture. Its id is then read from
    // the first entry of the author's dynamics, the only entry at this point.
    send(author, "api/frontend/add-dynamic", "content", "湖边晨跑", "pointId", point, "imagesUrl", "http://img/run.png");
    dynamicId = data(send(author, "api/frontend/get-my-dynamic", "pageNum", "1", "pageSize", "10")).getAsJsonObject()
        .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    // The stranger's dynamic is at the same point but the test user does not follow the stranger,
    // so it belongs in the recommended and nearby lists and not in the followed one.
    send(stranger, "api/frontend/add-dynamic", "content", "陌生人的午餐", "pointId", point);
    // post uses the test user's token, so the followed tab of that user shows only the author's
    // dynamic.
    post("api/frontend/follow", "userId", authorId, "type", "1"); // the test user follows the author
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
    Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
    setStatic("com.alibaba.android.arouter.core.LogisticsCenter", "mContext", app);
    setStatic("com.tencent.qcloud.tuicore.ServiceInitializer", "appContext", app);
    // SPUtils keeps its instances in a static map. Clearing it makes the next getInstance open the
    // preferences of this test's Application and not an earlier one's.
    java.lang.reflect.Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    prefs.setAccessible(true);
    ((java.util.Map<?, ?>) prefs.get(null)).clear();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // The active network reports internet for any screen that checks connectivity before sending.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  /**
   * Saves the token, then waits until UserManager's loaded user has the id the server reports for
   * that token, so a user cached from an earlier sign-in cannot satisfy the wait.
   */
  static void signIn(String as) throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, as);
    Robolectric.buildActivity(FragmentActivity.class).setup(); // the user is loaded from a screen
    UserManager.Companion.getInstance().refresh(null, null);
    // The server is asked on every poll, through sendQuietly because the lambda cannot throw
    // checked exceptions.
    waitFor("the signed-in user", () -> UserManager.Companion.getInstance().getUserModel() != null
        && UserManager.Companion.getInstance().getUserModel().getId() == Long.parseLong(
            data(sendQuietly(as, "api/frontend/new/user/getUserInfo")).getAsJsonObject().get("id").getAsString()));
  }

  @Test
  public void feedTabsListTheServersDynamicsAndFollowedOnlyTheFollowedUsers() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // the user allows the location
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    signIn(token);
    DynamicIndexActivity index = Robolectric.buildActivity(DynamicIndexActivity.class).setup().get();
    // The wait names two of the three tabs. The recommended one is looked up below and then waited
    // on through its contents.
    waitFor("the three tabs", () -> fragment(index, DynamicChildrenNearbyFragment.class) != null
        && fragment(index, DynamicChildrenAttentionFragment.class) != null);
    Fragment followed = fragment(index, DynamicChildrenAttentionFragment.class);
    Fragment recommended = fragment(index, DynamicChildrenAttentionFragment1.class);
    Fragment nearby = fragment(index, DynamicChildrenNearbyFragment.class);
    waitFor("the followed user's dynamic", () -> contents(followed).contains("湖边晨跑"));
    // Only the followed author's dynamic is listed here, not the stranger's.
    assertEquals(List.of("湖边晨跑"), contents(followed));
    // tapping it opens its detail
    row(recycler(followed.getView()), 0).performClick();
    // The tap starts the detail screen with an intent, and that same intent is then used to build
    // it.
    Intent next = shadowOf(index).getNextStartedActivity();
    assertEquals(DynamicDetailActivity.class.getName(), next.getComponent().getClassName());
    DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, next).setup().get();
    waitFor("the detail shows it", () -> detail.getModel() != null);
    assertEquals("湖边晨跑", detail.getModel().getContent());
    // The recommended and nearby lists each hold the two dynamics created in startServer.
    waitFor("the recommended dynamics", () -> contents(recommended).size() == 2);
    waitFor("the nearby dynamics", () -> contents(nearby).size() == 2);

    // a tag's list: the nearby dynamics with that word
    Intent tag = new Intent(RuntimeEnvironment.getApplication(), DynamicTagActivity.class).putExtra("id", "晨跑");
    // The tag screen's nearby fragment must list only the one dynamic whose content contains the
    // tag word.
    DynamicTagActivity tagged = Robolectric.buildActivity(DynamicTagActivity.class, tag).setup().get();
    waitFor("the tag's dynamics", () -> contents(fragment(tagged, DynamicChildrenNearbyFragment1.class)).size() == 1);
    assertEquals(List.of("湖边晨跑"), contents(fragment(tagged, DynamicChildrenNearbyFragment1.class)));
  }

  /** A like tapped in the followed list is stored, and the loading shown meanwhile goes once it is. */
  @Test
  public void likeInTheFollowedListIsStoredAndItsLoadingGoes() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    // A fresh account that follows only the stranger, so its followed tab holds the stranger's
    // dynamic and no like from another test shows.
    String fan = login("13800000296");
    // id reads the stranger's id out of getUserInfo's data object.
    send(fan, "api/frontend/follow", "userId", id(send(stranger, "api/frontend/new/user/getUserInfo")), "type", "1");
    signIn(fan);
    DynamicIndexActivity index = Robolectric.buildActivity(DynamicIndexActivity.class).setup().get();
    waitFor("the followed tab", () -> fragment(index, DynamicChildrenAttentionFragment.class) != null);
    Fragment followed = fragment(index, DynamicChildrenAttentionFragment.class);
    waitFor("the followed user's dynamic", () -> contents(followed).contains("陌生人的午餐"));
    // The first row's model supplies the id whose like is then checked on the server.
    String liked = ((DynamicModel) items(followed.getView()).get(0)).getId();
    // row lays the list out first, so the row's good_image_view exists to be tapped.
    row(recycler(followed.getView()), 0).findViewById(R.id.good_image_view).performClick();
    // isPraise in the reply for the fan's token becomes 1 once the like is stored.
    waitFor("the like is stored", () -> data(sendQuietly(fan, "api/frontend/get-dynamic-by-id", "dynamicId", liked))
        .getAsJsonObject().get("isPraise").getAsInt() == 1);
    // loading() must find a loading popup, and that popup must be hidden again. Null means no
    // loading was ever shown.
    waitFor("the loading goes", () -> loading() != null && !loading().isShowing());
  }

  @Test
  public void commentAndLikeAreStoredShownAndNoticedToTheAuthorWhoClearsThem() throws Exception {
    signIn(token);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("id", dynamicId); // as the feeds put it
    DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
    waitFor("the dynamic shows", () -> detail.getModel() != null);
    assertEquals("湖边晨跑", detail.getModel().getContent());
    detail.getBinding().plet.setText("加油！");
    // sureText sends the comment typed into plet.
    detail.getBinding().sureText.performClick();
    // The model's comment list grows to one entry, and the comment adapter shows one row.
    waitFor("the comment is listed", () -> detail.getModel().getCommentList().size() == 1);
    assertEquals(1, detail.getBinding().commentView.getAdapter().getItemCount());
    detail.getBinding().likeLinear.performClick();
    waitFor("the like shows", () -> detail.getModel().isPraise1());
    // Reads the server back: this user liked it, there is one like in all, and the comment text is
    // stored as the first comment.
    JsonObject stored = data(post("api/frontend/get-dynamic-by-id", "dynamicId", dynamicId)).getAsJsonObject();
    assertEquals(1, stored.get("isPraise").getAsInt());
    assertEquals(1, stored.get("likesCount").getAsInt());
    assertEquals("加油！", stored.getAsJsonArray("commentData").get(0).getAsJsonObject().get("content").getAsString());

    // the author's dynamic notices list both; clearing them is stored
    signIn(author);
    // The author's notice list holds two entries here, one for the comment and one for the like.
    DynamicMessageListActivity notices = Robolectric.buildActivity(DynamicMessageListActivity.class).setup().get();
    waitFor("the two notices", () -> items(notices.getBinding().getRoot()).size() == 2);
    // The right title of the action bar clears the notices. The screen finishing is the signal,
    // and the server's notice list must then be empty.
    notices.getActionBarBinding().barRightTitle.performClick();
    waitFor("the screen closes once cleared", notices::isFinishing);
    assertEquals(0, data(send(author, "api/frontend/get-dynamic-notice")).getAsJsonArray().size());
  }

  @Test
  public void organiserAcceptsASignUpAndRemovesIt() throws Exception {
    // A fresh host for each test keeps its event's applications apart from those of other tests.
    String host = login("13800000294");
    String event = event(host, "湖边野餐");
    // The test user applies for the event as the host's applicant: one place, no coupon and an
    // H-coin amount of zero.
    send(token, "api/frontend/join-activity", "activityId", event, "couponId", "", "joinCount", "1", "type", "1",
        "paymentChannel", "2", "hbAmount", "0");
    signIn(host);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiTabsNewActivity.class).putExtra("id", event);
    ActiTabsNewActivity tabs = Robolectric.buildActivity(ActiTabsNewActivity.class, intent).setup().get();
    waitFor("the applications page", () -> fragment(tabs, MyApplyActiFragment.class) != null);
    MyApplyActiFragment applications = (MyApplyActiFragment) fragment(tabs, MyApplyActiFragment.class);
    // Both the bound model and the visible newnoice view are needed before the application counts
    // as shown.
    waitFor("the new sign-up shows", () -> applications.getBinding().getModle() != null
        && applications.getBinding().newnoice.getVisibility() == View.VISIBLE);
    assertEquals("用户0291", applications.getBinding().getModle().getUser().getNickname());
    applications.getBinding().sureTextView.performClick();
    android.app.Dialog confirm = waitForDialog();
    assertEquals("是否确认同意用户0291的申请", // the confirmation names the applicant
        ((android.widget.TextView) confirm.findViewById(R.id.content_text_view)).getText().toString());
    // Confirming in the dialog accepts the application. The accepted list then has one row and
    // newnoice is hidden.
    confirm.findViewById(R.id.sure_text_view).performClick();
    waitFor("the accepted sign-up is listed", () -> items(applications.getBinding().recyclerView).size() == 1);
    assertEquals(View.GONE, applications.getBinding().newnoice.getVisibility());
    // The agrees array in the server's user list confirms the acceptance.
    JsonObject users = data(send(host, "api/frontend/get-activity-user", "id", event)).getAsJsonObject();
    assertEquals(1, users.getAsJsonArray("agrees").size());

    // The accepted row's own sure_text_view removes that user, again behind a confirmation dialog.
    row(applications.getBinding().recyclerView, 0).findViewById(R.id.sure_text_view).performClick();
    waitForDialog().findViewById(R.id.sure_text_view).performClick();
    waitFor("the list is empty again", () -> items(applications.getBinding().recyclerView).isEmpty());
    users = data(send(host, "api/frontend/get-activity-user", "id", event)).getAsJsonObject();
    assertEquals(0, users.getAsJsonArray("agrees").size());
    // After the removal no application is waiting either, so wait is JSON null.
    assertTrue(users.get("wait").isJsonNull());
  }

  @Test
  public void ratingAnEventsHostIsStored() throws Exception {
    // A fresh host, so the score read at the end comes from this rating alone.
    String host = login("13800000295");
    String hostId = data(send(host, "api/frontend/new/user/getUserInfo")).getAsJsonObject().get("id").getAsString();
    String event = event(host, "夜骑");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityScoreActivity.class)
        .putExtra("userId", hostId).putExtra("activityId", event);
    ActivityScoreActivity score = Robolectric.buildActivity(ActivityScoreActivity.class, intent).setup().get();
    waitFor("the host shows", () -> score.getBinding().getModel() != null);
    score.getBinding().starFourImageView.performClick(); // 5 -> 4 stars
    score.getBinding().sureTextView.performClick();
    // Runs the looper so the toast from the refused submit is shown before its text is read.
    idle();
    assertEquals("评价内容不能未空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    score.getBinding().contentEditText.setText("组织得很好");
    score.getBinding().sureTextView.performClick();
    waitFor("the screen closes once rated", score::isFinishing);
    // activityScore, read as the test user, must equal the four stars chosen above.
    JsonObject rated = data(send(token, "api/frontend/get-user-info-by-id", "type", "1", "userId", hostId)).getAsJsonObject();
    assertEquals(4.0, rated.get("activityScore").getAsDouble(), 0.001);
  }

  // ---------------------------------------------------------------- helpers

  static Fragment fragment(FragmentActivity a, Class<?> type) {
    // A breadth-first walk. The list grows while it is read, as each added fragment appends its
    // child fragments, so fragments nested in pages are found too. The first fragment of the given
    // type is returned, or null when there is none.
    List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
    for (int i = 0; i < all.size(); i++) {
      if (type.isInstance(all.get(i))) return all.get(i);
      if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
    }
    return null;
  }

  /** The contents of the dynamics the fragment's lists (its own and its pages') show. */
  static List<String> contents(Fragment f) {
    List<String> out = new ArrayList<>();
    // A missing fragment, or one without a view, gives an empty list, so a wait can keep polling.
    if (f == null || f.getView() == null) return out;
    for (Object o : items(f.getView())) if (o instanceof DynamicModel) out.add(((DynamicModel) o).getContent());
    return out;
  }

  /** The rows of the app's list adapters under a view. */
  static List<Object> items(View root) {
    List<Object> out = new ArrayList<>();
    // Rows are read from the private baseData of BaseHeadRecyclerViewAdapter by reflection, and
    // lists with any other adapter are skipped.
    if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof BaseHeadRecyclerViewAdapter) {
      try {
        java.lang.reflect.Field f = BaseHeadRecyclerViewAdapter.class.getDeclaredField("baseData");
        f.setAccessible(true);
        out.addAll((List<?>) f.get(((RecyclerView) root).getAdapter()));
      } catch (ReflectiveOperationException e) {
        // A missing field fails the test as an assertion.
        throw new AssertionError(e);
      }
    }
    // Recurses through the child views, so the rows of every matching list under root are
    // collected in view order.
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(items(((ViewGroup) root).getChildAt(i)));
    return out;
  }

  static RecyclerView recycler(View root) {
    // Depth-first search that returns the first RecyclerView with the app's adapter, or null.
    if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof BaseHeadRecyclerViewAdapter) return (RecyclerView) root;
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        RecyclerView r = recycler(((ViewGroup) root).getChildAt(i));
        if (r != null) return r;
      }
    return null;
  }

  static View row(RecyclerView list, int position) {
    // Measures and lays out the list at a fixed 540x960 so it binds view holders, since without a
    // layout findViewHolderForAdapterPosition finds none.
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 960);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    // A null holder, such as one for a position beyond the laid-out rows, fails here.
    assertNotNull("row " + position, h);
    return h.itemView;
  }

  /** The last loading popup's dialog (XPopup shows its popups in a Dialog of their activity). */
  public static android.app.Dialog loading() {
    android.app.Dialog last = null;
    // Keeps the last shown dialog whose decor view WalletVipWebReportTest.holds accepts for
    // GIFPopup, so later dialogs replace earlier ones. Null when no such dialog was shown.
    for (android.app.Dialog d : ShadowDialog.getShownDialogs())
      if (com.jm.bluetoothsocial.ui.wallet.WalletVipWebReportTest.holds(d.getWindow().getDecorView(), com.bluetooth.common.utils.GIFPopup.class)) last = d;
    return last;
  }

  static android.app.Dialog waitForDialog() throws InterruptedException {
    // Returns the latest dialog once it is showing.
    waitFor("a dialog shows", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  /** An event by the user of this token at a new point of his, as the create screen sends it. */
  static String event(String as, String title) throws Exception {
    // Each event gets a new point of its own, and id takes the event's id from the reply's data.
    String point = id(send(as, "api/frontend/v2/punch/createPunchPoint", "name", "湖滨", "position", "120.16,30.26",
        "address", "湖滨路", "coverPicture", "http://img/hubin.png"));
    // The start and the sign-up end are set in a far future year, so the event is still open for
    // applications.
    return id(send(as, "api/frontend/release-new-activity", "exist", "1", "typeId", "1", "title", title,
        "activtyContent", title, "activtyType", "1", "price", "0", "pointId", point, "dateStart", "2099-01-01 10:00",
        "joinMax", "10", "signUpEndAt", "2098-12-31 10:00", "imagesUrls", "http://img/e.png", "formType", "0"));
  }

  static void setStatic(String cls, String field, Object value) throws Exception {
    // Looks the class up by name, so classes that are not imported can have their static field
    // set, even a private one.
    java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, value);
  }

  static String login(String phone) throws Exception {
    // Requests a code, reads it back from ApiServer, logs in and returns data.token. No token is
    // sent on these calls.
    send(null, "auth/appCodeSend", "phone", phone);
    String login = send(null, "auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    return JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  static JsonElement data(String reply) {
    return JsonParser.parseString(reply).getAsJsonObject().get("data");
  }

  static String id(String reply) {
    JsonElement d = data(reply);
    // data may be an object with an id or a bare value, so {"data":{"id":5}} and {"data":"5"} both
    // give "5".
    return d.isJsonObject() ? d.getAsJsonObject().get("id").getAsString() : d.getAsString();
  }

  static String post(String path, String... fields) throws Exception {
    // post always acts as the test user.
    return send(token, path, fields);
  }

  static String sendQuietly(String as, String path, String... fields) {
    try {
      return send(as, path, fields);
    } catch (Exception e) {
      // Rethrows any failure as an AssertionError, so the call can be used inside waitFor lambdas.
      throw new AssertionError(e);
    }
  }

  /** A form POST to the server stand-in as the user of this token; the reply's text. */
  static String send(String as, String path, String... fields) throws Exception {
    // Fields are name, value pairs with URL-encoded values. A null token sends no Authorization
    // header, which is how login calls it.
    StringBuilder body = new StringBuilder();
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
    // getInputStream throws on an HTTP error status, so a failing request fails the test.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static String put(String as, String path, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("PUT");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.setRequestProperty("Authorization", as);
    c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static void idle() throws InterruptedException {
    // Five rounds of advancing the main looper by 100 ms, with short real sleeps between them, so
    // that work posted from other threads reaches the looper and runs.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

}
