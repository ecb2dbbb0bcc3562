/*
 * Drives the event screens under Robolectric against a local ApiServer and checks their effects
 * through the server's own endpoints. The server is started once per class, and one login token is
 * shared by every test. Before each test, signedIn() resets the app's preferences and reports a
 * network with internet. Each test then opens an activity, waits on its state with waitFor, and
 * reads the stored result back with post() or ApiServer.rows(). The helpers at the end build
 * form-encoded POSTs and search every window for a view.
 */
package com.jm.bluetoothsocial.ui.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity;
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
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** An organiser disbanding his event from its detail, and a user's event interest labels, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EventOwnerAndReportTest {
  /**
   * Set once in startServer and reused by every test and by post(), so all server calls act as the
   * same user.
   */
  static String token;

  @BeforeClass
  public static void startServer() throws Exception {
    // Port 0 lets ApiServer pick a free port; the app reads the base URL from this property, so it
    // must be set before any activity is built.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    // Logging in needs the server URL set on the line above.
    token = login("13800000961");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Before
  public void signedIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    // These three library classes keep a static context; pointing them at this test's application
    // avoids a context left over from an earlier test.
    setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
    setStatic("com.alibaba.android.arouter.core.LogisticsCenter", "mContext", app);
    setStatic("com.tencent.qcloud.tuicore.ServiceInitializer", "appContext", app);
    java.lang.reflect.Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    prefs.setAccessible(true);
    ((java.util.Map<?, ?>) prefs.get(null)).clear();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    // Gives the active network the internet capability, so the app's connectivity checks see a
    // connection.
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  @Test
  public void organiserDisbandsHisEventFromItsDetail() throws Exception {
    // Creates a free event (fee "0") owned by the shared token's user, so the detail screen offers
    // the owner's manage action.
    String event = EventJoinPayTest.event(token, "周末露营", "0");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiDetailnewActivity.class).putExtra("id", event);
    ActiDetailnewActivity detail = Robolectric.buildActivity(ActiDetailnewActivity.class, intent).setup().get();
    waitFor("the owner may manage it", () -> detail.binding.sureTextView.getText().toString().equals("管理我的活动"));
    detail.binding.sureTextView.performClick();
    // A one-slot array lets the lambda hand the found view out to the test.
    View[] disband = new View[1];
    waitFor("the manage popup", () -> {
      try {
        // find() declares Exception, which a BooleanSupplier cannot throw, so it is wrapped as
        // unchecked.
        return (disband[0] = find(R.id.txt3)) != null;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    disband[0].performClick();
    // Waits until a dialog is both showing and contains the confirm button, so the click below
    // cannot land on an older dialog.
    waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.sure_text_view) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.sure_text_view).performClick();
    // States must reach 3 both in the reloaded activity model and in the server's get-detail-by-id
    // reply on the next line.
    waitFor("the detail reloads it disbanded", () -> detail.getActiModel() != null && Integer.valueOf(3).equals(detail.getActiModel().getStates()));
    assertEquals(3, data(post("api/frontend/get-detail-by-id", "id", event)).getAsJsonObject().get("states").getAsInt());
    // its group chat is gone with it
    detail.binding.sureTextView1.performClick();
    assertEquals("活动群聊已解散", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void chosenInterestLabelsAreStoredAndShownBack() throws Exception {
    // Loads the user model through UserManager, which signedIn() alone does not do.
    signIn(token);
    JsonArray types = data(post("api/frontend/get-activity-type")).getAsJsonArray();
    // The test needs at least two types to pick two labels.
    assertTrue("the server has event types", types.size() >= 2);
    LabelActivity labels = open();
    ((ViewGroup) labels.binding.labelRelativeView).getChildAt(0).performClick();
    ((ViewGroup) labels.binding.labelRelativeView).getChildAt(1).performClick();
    labels.binding.sureTextView.performClick();
    // The screen finishes only after its save, so finishing marks the moment the server holds the
    // labels.
    waitFor("the screen closes once saved", labels::isFinishing);
    JsonObject me = data(post("api/frontend/new/user/getUserInfo")).getAsJsonObject();
    JsonObject t0 = types.get(0).getAsJsonObject(), t1 = types.get(1).getAsJsonObject();
    // Expects ids and titles joined by commas in tap order, e.g. types with ids 4 and 7 give
    // "4,7".
    assertEquals(t0.get("id").getAsString() + "," + t1.get("id").getAsString(), me.get("activityTypeIds").getAsString());
    assertEquals(t0.get("title").getAsString() + "," + t1.get("title").getAsString(), me.get("activityTypeName").getAsString());

    // opened again, the two are shown chosen and the others not
    ViewGroup shown = open().binding.labelRelativeView;
    // White text marks a chosen label: the first two must be white and every later one not.
    for (int i = 0; i < shown.getChildCount(); i++)
      assertEquals("label " + i, i < 2, ((TextView) shown.getChildAt(i)).getCurrentTextColor() == Color.WHITE);
  }

  /** The old event detail opened without an id (its start helper takes a null one) stays open. */
  @Test
  public void oldEventDetailOpenedWithoutAnIdStaysOpen() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.jm.bluetoothsocial.ui.acti.detail.ActiDetailActivity.class);
    com.jm.bluetoothsocial.ui.acti.detail.ActiDetailActivity detail =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.acti.detail.ActiDetailActivity.class, intent).setup().get();
    // Twenty rounds of 100 ms looper time plus 50 ms real sleep let the network reply arrive and
    // be posted to the main looper.
    for (int i = 0; i < 20; i++) { // the reload on resume answers
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
    assertTrue(!detail.isFinishing() && detail.binding.scoreRecyclerView.getAdapter() != null);
  }

  /** A picture picked for an event's feedback is uploaded, the loading popup goes, and it is sent with the feedback. */
  @Test
  public void eventFeedbackPictureUploadsAndLeavesNoLoadingPopup() throws Exception {
    String event = EventJoinPayTest.event(token, "湖边读书", "0");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailReportActivity.class).putExtra("id", event);
    ActivityDetailReportActivity report = Robolectric.buildActivity(ActivityDetailReportActivity.class, intent).setup().get();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    // the gallery's double-tap guard keeps the time of a picker opened in an earlier test
    java.lang.reflect.Field lastOpen = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
    lastOpen.setAccessible(true);
    // Puts the guard's last-open time far in the past, so the tap on the add tile opens the
    // picker.
    lastOpen.setLong(null, Long.MIN_VALUE / 2);
    EventJoinPayTest.row(report.binding.recyclerView, 0).performClick(); // the add tile
    com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
    picked.setCompressPath(EventJoinPayTest.picture("feedback.png").getPath());
    // Calls the picker's result listener directly with a picture that has a compressed path,
    // standing in for a user's pick.
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
        .onResult(new java.util.ArrayList<>(java.util.List.of(picked)));
    // Lets the loading popup appear first, so the wait below sees it showing and then dismissed
    // rather than never shown.
    for (int i = 0; i < 3; i++) { // the loading popup shows
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    waitFor("the loading popup goes once the picture is uploaded", () -> {
      android.app.Dialog loading = com.jm.bluetoothsocial.ui.dynamic.OldFeedAndApplicationsTest.loading();
      return loading != null && !loading.isShowing();
    });
    report.binding.editTextView.setText("集合点不好找");
    report.binding.sureTextView.performClick();
    waitFor("the feedback screen closes", report::isFinishing);
    JsonObject sent = null;
    // Keeps the last row whose content matches; its imagesUrl must contain an uploaded file path.
    for (JsonObject r : ApiServer.rows("activityfeedback")) if ("集合点不好找".equals(r.get("content").getAsString())) sent = r;
    assertTrue(sent != null && sent.get("imagesUrl").getAsString().contains("/files/"));
  }

  /**
   * Opens the label screen outside registration and waits until the server's types have become at
   * least two label views.
   */
  static LabelActivity open() throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelActivity.class).putExtra("isFromRegister", false);
    LabelActivity labels = Robolectric.buildActivity(LabelActivity.class, intent).setup().get();
    waitFor("the labels show", () -> ((ViewGroup) labels.binding.labelRelativeView).getChildCount() >= 2);
    return labels;
  }

  /** A view with this id in any window of the app (popups included). */
  @SuppressWarnings("unchecked")
  static View find(int id) throws Exception {
    java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
    views.setAccessible(true);
    // Iterates a copy of WindowManagerGlobal's root views, so windows added or removed meanwhile
    // cannot disturb the loop; this covers popups that are not part of any activity.
    for (View root : new java.util.ArrayList<>((java.util.List<View>) views.get(android.view.WindowManagerGlobal.getInstance()))) {
      View v = root.findViewById(id);
      // Only a shown view counts, and the first match in window order wins; null means no window
      // has one yet.
      if (v != null && v.isShown()) return v;
    }
    return null;
  }

  static void signIn(String as) throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, as);
    Robolectric.buildActivity(FragmentActivity.class).setup();
    UserManager.Companion.getInstance().refresh(null, null);
    // refresh() answers asynchronously, so the test waits until the user model is set.
    waitFor("the signed-in user", () -> UserManager.Companion.getInstance().getUserModel() != null);
  }

  /**
   * Writes a static field by reflection, whatever its visibility.
   */
  static void setStatic(String cls, String field, Object value) throws Exception {
    java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, value);
  }

  static String login(String phone) throws Exception {
    send(null, "auth/appCodeSend", "phone", phone);
    // Reads the code the server issued for this phone instead of receiving an SMS.
    String login = send(null, "auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    // Assumes a reply of the form {"data":{"token":...}}; any other shape throws.
    return JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  /**
   * Returns the data element of a reply; it is null if the reply has no data key.
   */
  static com.google.gson.JsonElement data(String reply) {
    return JsonParser.parseString(reply).getAsJsonObject().get("data");
  }

  /**
   * Sends with the shared token as the Authorization header.
   */
  static String post(String path, String... fields) throws Exception {
    return send(token, path, fields);
  }

  static String send(String as, String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // Fields come as name, value pairs, e.g. ("id", "5", "x", "a b") gives "id=5&x=a+b"; an odd
    // count throws at fields[i + 1], and no fields send an empty body.
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    // A null token sends no Authorization header, as login does.
    if (as != null) c.setRequestProperty("Authorization", as);
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    // For an error status, getInputStream throws an IOException, so a failing call fails the test
    // instead of returning a body.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

}
