package com.jm.bluetoothsocial.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.model.FilterViewModel;
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiRcyFragment;
import com.jm.bluetoothsocial.ui.footer.FooterMatchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Events and dynamics against the server stand-in, from their screens: the event list and its
 * keyword filter, posting a dynamic with a picture, and the footprint match list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedAndEventsTest {
  static String token;

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    post("auth/appCodeSend", "phone", "13800000031");
    String login = post("auth/appLogin", "phone", "13800000031", "code", ApiServer.smsCode("13800000031"));
    token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void eventsListAndFilterByKeyword() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    post("api/frontend/release-activity", "title", "夜跑团", "price", "20");
    post("api/frontend/release-activity", "title", "读书会", "price", "0");
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SameCityActiRcyFragment list = new SameCityActiRcyFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    waitFor("both events listed", () -> list.adapter.snapshot().getItems().size() == 2);
    new ViewModelProvider(host).get(FilterViewModel.class).getKeyWord().setValue("夜跑");
    waitFor("the filtered list", () -> list.adapter.snapshot().getItems().size() == 1);
    assertEquals("夜跑团", list.adapter.snapshot().getItems().get(0).getTitle());
  }

  @Test
  public void postDynamicWithPicture() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hill.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The host's network has internet (the release request checks it before sending).
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    DynamicReleaseActivity1 release = Robolectric.buildActivity(DynamicReleaseActivity1.class).setup().get();
    release.getImages().add(0, picture.getPath());
    release.binding.editContent.setText("周末爬山");
    release.binding.tvSubmot.performClick();
    waitFor("the screen closes once posted", release::isFinishing);
    JsonObject mine = JsonParser.parseString(post("api/frontend/get-my-dynamic", "pageNum", "1", "pageSize", "10"))
        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    assertEquals("周末爬山", mine.get("content").getAsString());
    assertTrue(mine.get("imagesUrl").getAsString().contains("/files/"));
  }

  @Test
  public void footprintMatchListsTheServersMatches() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), FooterMatchActivity.class)
        .putExtra("startTime", "2020-01-01 00:00:00").putExtra("endTime", "2030-01-01 00:00:00");
    FooterMatchActivity match = Robolectric.buildActivity(FooterMatchActivity.class, intent).setup().get();
    int expected = JsonParser.parseString(post("api/frontend/footprint-matching", "punchIds", "",
        "startTime", "2020-01-01 00:00:00", "endTime", "2030-01-01 00:00:00", "pageNum", "1", "pageSize", "10"))
        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").size();
    waitFor("the match list loads", () -> match.getPageAdapter() != null
        && match.getPageAdapter().snapshot().getItems().size() == expected);
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (token != null) c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** Runs the main looper until the condition holds, for at most 20 s. */
  static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out: " + what, System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }
}
