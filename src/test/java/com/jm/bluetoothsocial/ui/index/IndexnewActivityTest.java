/*
 * Drives IndexnewActivity under Robolectric with a paused main looper against a local ApiServer.
 * Class setup starts the server, fixes the location property, signs one user in by SMS code and
 * creates two punch points. Each test stores that token in the app's SPUtils store before building
 * the screen, then polls with waitFor until the user refresh and the points arrive. The first test
 * checks the marker titles and the intents the tab clicks start; the second checks the avatar
 * after a profile update made over HTTP. The static token is shared by both tests and by post.
 */
package com.jm.bluetoothsocial.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity;
import com.jm.bluetoothsocial.ui.my.MyActivity;
import com.lordalin.common.utils.UserManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The old home map: IndexnewActivity locates at the "amap.location" setting, shows the server's
 * points near it as markers, and its tabs open the dynamics and my screens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IndexnewActivityTest {
  /**
   * Null until startServer has logged in; post adds the Authorization header only when it is
   * non-null, so the code-send and login calls go out without one and every later call carries
   * this user's token.
   */
  static String token;

  @BeforeClass
  public static void startServer() throws Exception {
    // post appends paths such as auth/appLogin directly to this base URL, so the trailing slash is
    // required; the port is whatever ApiServer.start returns.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    // A latitude,longitude pair for the location client; both points created below lie within a
    // few hundredths of a degree of it (30.262 vs 30.259, 120.150 vs 120.130).
    System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "30.259,120.130");
    post("auth/appCodeSend", "phone", "13800000081");
    // The code must be requested first, and ApiServer.smsCode reads back the code issued for that
    // phone.
    String login = post("auth/appLogin", "phone", "13800000081", "code", ApiServer.smsCode("13800000081"));
    token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    // These run after token is set, so they are made by the signed-in user; the first test expects
    // exactly these two titles.
    post("api/frontend/create-punch-point", "name", "断桥", "latitude", "30.262", "longitude", "120.150");
    post("api/frontend/create-punch-point", "name", "苏堤", "latitude", "30.245", "longitude", "120.139");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void showsNearbyPointsAndSwitchesTabs() throws Exception {
    // Stored before the activity is built so the requests the screen makes during setup carry the
    // signed-in token.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    // the API managers are built on the top activity's cache folder, so the screen comes first
    IndexnewActivity index = Robolectric.buildActivity(IndexnewActivity.class).setup().get();
    // refresh takes nulls here and completes asynchronously; waitFor keeps running the paused
    // looper until the user model appears.
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the signed-in user", () -> UserManager.Companion.getInstance().getUserModel() != null);
    // Exactly two markers, one per point created in startServer; another point created on this
    // server would break the count.
    waitFor("the points as markers", () -> index.getMarkList().size() == 2);
    Set<String> names = new HashSet<>();
    // Titles are compared as a set because the order of the markers is not asserted.
    for (Marker m : index.getMarkList()) names.add(m.getOptions().getTitle());
    assertEquals(Set.of("断桥", "苏堤"), names);

    index.getMViewBinding().dtgc.performClick();
    // next idles the main looper first, so work the click posted has run before the started intent
    // is read.
    assertEquals(DynamicIndexActivity.class.getName(), next(index).getComponent().getClassName());
    index.getMViewBinding().img.performClick();
    assertEquals(MyActivity.class.getName(), next(index).getComponent().getClassName());
  }

  /** The avatar on the map follows the user: a new head image shows once the user is fetched again. */
  @Test
  public void avatarFollowsTheRefreshedUser() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    IndexnewActivity index = Robolectric.buildActivity(IndexnewActivity.class).setup().get();
    // The profile change goes straight to the server with the class token, so only the refresh
    // below can bring the new headImg into the binding.
    post("api/frontend/new/user/update", "headImg", "http://img/new-head.png");
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the new avatar", () -> index.getMViewBinding().getUser() != null
        && "http://img/new-head.png".equals(index.getMViewBinding().getUser().getHeadimgurl()));
  }

  /**
   * Reads the next intent started from this activity, and fails with a message instead of a
   * NullPointerException when the click opened nothing.
   */
  static Intent next(IndexnewActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertTrue("a screen was opened", intent != null);
    return intent;
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      // Fields are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException; only
      // values are URL-encoded. Example: ("phone","1","code","2") gives phone=1&code=2.
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (token != null) c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    // Reading the input stream sends the request; an error status makes getInputStream throw
    // IOException, which fails the test.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

}
