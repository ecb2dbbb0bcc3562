package com.welmeto.lordalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmeto.lordalin.ui.create.CreatePointActivity3;
import com.welmeto.lordalin.ui.create.CreateSuccessfullyActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import server.ApiServer;

/**
 * Job: create a point from the map. CreatePointActivity3 opens with the place the map hands it
 * (ARouterUtil.toCreatePointActivity3's extras); the user names it, adds a tag and submits; the
 * server then holds the point and the success screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreatePointTest {
  static String server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = "http://127.0.0.1:" + ApiServer.start(0) + "/";
    System.setProperty(Contants.SERVER_PROPERTY, server);
    System.setProperty("amap.location", "30.2590,120.1300");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void namedPointWithTagIsStoredAndSuccessOpens() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String phone = "13800000077";
    post("auth/appCodeSend", null, "phone", phone);
    String token = post("auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone))
        .getAsJsonObject("data").get("token").getAsString();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);

    Intent intent = new Intent(app, CreatePointActivity3.class)
        .putExtra("name", "断桥").putExtra("address", "北山街")
        .putExtra("location", "120.1510,30.2620").putExtra("province", "浙江省")
        .putExtra("city", "杭州市").putExtra("area", "西湖区").putExtra("gaodeId", "B0FFG1");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();
    idle(1100); // the screen takes no submit in its first second
    create.getBinding().dkdmc.setText("断桥残雪");
    create.getBinding().tagEdit.setText("看雪");
    create.getBinding().saveTag.performClick();
    create.getBinding().surebtn.performClick();

    Intent next = null;
    for (int i = 0; i < 200 && next == null; i++) {
      idle(100);
      next = shadowOf(app).getNextStartedActivity();
    }
    assertTrue("the success screen opens", next != null);
    assertEquals(CreateSuccessfullyActivity.class.getName(), next.getComponent().getClassName());
    JsonObject page = send("GET", "api/frontend/v2/punch/pagePunchInPoint?name="
        + URLEncoder.encode("断桥残雪", "UTF-8"), token, null).getAsJsonObject("data");
    assertEquals(1, page.get("total").getAsInt());
    assertTrue(page.getAsJsonArray("list").get(0).getAsJsonObject().get("label").getAsString().contains("看雪"));
  }

  static void idle(long ms) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    Thread.sleep(ms / 5 + 20);
  }

  static JsonObject post(String path, String token, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      if (body.length() > 0) body.append('&');
      body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    return send("POST", path, token, body.toString());
  }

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
    try (InputStream in = c.getInputStream()) {
      JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
      return reply;
    }
  }
}
