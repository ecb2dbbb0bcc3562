/*
 * Runs an end-to-end pass against an in-process API server on loopback. The class hooks start the
 * server once and publish its address and a fixed location through system properties. The test
 * then seeds a user, a cover picture and one point over HTTP, saves the token and preference
 * flags, and builds each activity from the intent the previous screen started. Because the main
 * looper is paused, each step waits with waitFor polling. The HTTP helpers share the static server
 * address and fail the test on any reply whose code is not 200.
 */
package com.welmeto.lordalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.jm.bluetoothsocial.base.App;
import com.jm.bluetoothsocial.dialog.TisDialog2;
import com.jm.bluetoothsocial.ui.setting.SettingActivity;
import com.lordalin.home.ui.my.MyActivityV2;
import com.lordalin.common.utils.ShaPreUtil;
import com.welmeto.lordalin.ui.home.HomeActivity;
import com.welmeto.lordalin.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The program's start: the server stand-in on loopback, then the app from its manifest (App, then
 * the launcher SplashActivity). A signed-in user (token saved) goes from the splash straight to
 * HomeActivity, which shows the server's points near the location setting as markers; tapping a
 * point's marker opens its card; the home's "我的" opens the hub, the hub its settings. Each screen
 * reached is written to target/screens/*.png.
 * Run: mvn -o -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
  /**
   * Base URL ending in a slash, so helpers append paths such as "auth/appLogin"; it is null until
   * startServer runs.
   */
  static String server;

  @BeforeClass
  public static void startServer() throws Exception {
    // The return value of start is used as the port, so passing 0 leaves the choice of port to the
    // server.
    server = "http://127.0.0.1:" + ApiServer.start(0) + "/";
    // Set in the class hook, before any test's activities are built.
    System.setProperty(Contants.SERVER_PROPERTY, server);
    // This property lists latitude first, whereas the server fields below list longitude first, as
    // in "120.1305,30.2593".
    System.setProperty("amap.location", "30.2590,120.1300");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void splashThenHomeWithPointsThenCard() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app.getClass().getName(), app instanceof App);
    Robolectric.setupContentProvider(UtilsFileProvider.class); // the manifest's providers start with the app

    // A user who accepted the privacy terms and signed in before; the server keeps a point near
    // the location setting.
    String token = signIn("13800000001");
    post("api/frontend/new/user/update", token, "step", "3"); // registration steps done before
    String cover = uploadPicture(token);
    // The point is 0.0005 degrees east and 0.0003 degrees north of the location setting (120.1300,
    // 30.2590), so it falls near it.
    JsonObject point = post("api/frontend/v2/punch/createPunchPoint", token, "name", "西湖打卡点",
        "baseName", "西湖", "position", "120.1305,30.2593", "province", "浙江省", "city", "杭州市",
        "area", "西湖区", "address", "西湖边", "info", "湖边的打卡点", "coverPicture", cover,
        "showOperate", "point", "location", "120.1305,30.2593", "longitude", "120.1305", "latitude", "30.2593");
    // The id is kept to match the marker whose snippet reads "<id>|point".
    String id = point.get("id").getAsString();
    post("api/frontend/v2/punch/updatePunchPoint", token, "id", id, "serviceId", id);
    // Saved before the splash is built, since the splash picks the next screen.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    ShaPreUtil.newInstance(app).put("yindao", 1);
    ShaPreUtil.newInstance(app).put("hddialog", 1);

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shot(splash, "splash");

    // A one-element array lets the lambda keep the polled intent; getNextStartedActivity removes
    // the intent it returns, so the first non-null result must be stored.
    Intent[] next = new Intent[1];
    waitFor("the splash starts the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());

    // Built from the started intent, so any extras the splash put in it reach HomeActivity.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
    waitFor("the server's point shows as a marker", () -> pointMarker(home, id) != null);
    shot(home, "home");

    Marker marker = pointMarker(home, id);
    // The projection converts the marker's geographic position into pixel coordinates on the map
    // view.
    Point at = home.getAMap().getProjection().toScreenLocation(marker.getPosition());
    View map = home.getBinding().mapview;
    long t = SystemClock.uptimeMillis();
    // DOWN and UP land on the same point 50 ms apart, so the map receives a tap and not a drag;
    // both sit 8 pixels above the projected position.
    map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y - 8, 0));
    map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y - 8, 0));
    waitFor("the point's card opens", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing());
    Dialog card = ShadowDialog.getLatestDialog();
    shot(card.getWindow().getDecorView(), "point_card");
    // Tapping a marker must leave the home screen open.
    assertFalse(home.isFinishing());

    // The hub from the home's "我的", its settings, and the consent dialog a new user meets first.
    home.getBinding().layoutImg2.performClick();
    // The same array is reused; each successful poll consumes a newly started intent.
    waitFor("the hub starts", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    MyActivityV2 hub = Robolectric.buildActivity(MyActivityV2.class, next[0]).setup().get();
    shot(hub, "hub");
    hub.binding.includeSetting.performClick();
    waitFor("the settings start", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    shot(Robolectric.buildActivity(SettingActivity.class, next[0]).setup().get(), "settings");
    // The dialog is shown directly on the home screen and captured from the latest shown dialog.
    new TisDialog2(home).show();
    shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "consent");
  }

  /**
   * Returns null until the home screen has added the marker, which lets waitFor poll it; for id 7
   * the expected snippet is "7|point".
   */
  static Marker pointMarker(HomeActivity home, String id) {
    for (Marker m : home.getMarkList()) if ((id + "|point").equals(m.getSnippet())) return m;
    return null;
  }

  static void shot(Activity activity, String name) throws Exception {
    shot(activity.getWindow().getDecorView(), name);
  }

  /**
   * Measuring exactly and laying out at 540x960 before drawing gives the view tree a size even
   * when no layout pass has run; in NATIVE graphics mode, draw produces real pixels.
   */
  static void shot(View root, String name) throws Exception {
    root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 540, 960);
    Bitmap bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File("target/screens/" + name + ".png");
    // Creates target/screens under the working directory if it is missing.
    out.getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
    }
  }

  /** Signs in with the server's SMS login, as LoginActivityyzm does, and returns the token. */
  static String signIn(String phone) throws Exception {
    post("auth/appCodeSend", null, "phone", phone);
    // smsCode reads the code the server issued for that phone, so appCodeSend must be called
    // first.
    JsonObject data = post("auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone));
    return data.get("token").getAsString();
  }

  /** A cover picture (a green square) uploaded the way the app uploads pictures; its URL. */
  static String uploadPicture(String token) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF2E7D32);
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    // The body is a JSON array holding one data URL, and the reply's data array holds the uploaded
    // URLs; the first one is returned.
    String data = "[\"data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()) + "\"]";
    return send("api/frontend/dynamic/uploadBase64", token, "application/json", data).get("data")
        .getAsJsonArray().get(0).getAsString();
  }

  static JsonObject post(String path, String token, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // Fields are alternating name and value pairs, so ("step", "3") becomes "step=3"; only the
    // values are URL-encoded, and an odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < fields.length; i += 2) {
      if (body.length() > 0) body.append('&');
      body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    JsonObject reply = send(path, token, "application/x-www-form-urlencoded", body.toString());
    // An object under data is unwrapped; any other data, such as an array or a JSON null, returns
    // the whole reply.
    return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
  }

  static JsonObject send(String path, String token, String type, String body) throws Exception {
    // Every request from this helper is a POST with a body.
    HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", type);
    // The token goes into Authorization as is, with no scheme prefix.
    if (token != null) c.setRequestProperty("Authorization", token);
    try (OutputStream os = c.getOutputStream()) {
      os.write(body.getBytes(StandardCharsets.UTF_8));
    }
    // For HTTP error statuses, HttpURLConnection throws an IOException from getInputStream, so
    // such replies fail before the code check.
    try (InputStream in = c.getInputStream()) {
      JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      // The JSON code is checked separately from the HTTP status, with the full reply as the
      // failure message.
      assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
      return reply;
    }
  }
}
