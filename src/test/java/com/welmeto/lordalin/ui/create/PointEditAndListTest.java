/*
 * Exercises the point screens against an in-process API server on loopback. The class hook starts
 * the server, signs one user in and uploads two pictures that every test shares. Before each test,
 * library statics are pointed at that test's Application, the token and preference flags are
 * restored, the signed-in user is loaded and external storage is set. Each test seeds points over
 * HTTP, builds screens from the intents that nextScreen picks up, drives their bound views and
 * reads back what the server stored. row lays out a RecyclerView at a fixed size so that view
 * holders exist under the paused looper.
 */
package com.welmeto.lordalin.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordalin.common.utils.ARouterUtil;
import com.lordalin.common.utils.ShaPreUtil;
import com.lordalin.home.ui.my.PunchPointListActivity;
import com.lordalin.home.ui.point.create.PointDetailActivity;
import com.lordalin.home.ui.point.create.PointEditActivity;
import com.lordalin.home.ui.point.create.PointListActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Points: editing one's own point from "my points" (PunchPointListActivity's
 * "我创建的" row → CreatePointUpdateActivity), appending one's own content to a point from its
 * detail (PointDetailActivity → PointEditActivity), and the list of the points at one spot
 * (PointListActivity, as the map's point card opens it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PointEditAndListTest {
  /**
   * Set once in startServer and shared by every test; cover and picture are the URLs of two
   * separate uploads.
   */
  static String server, token, cover, picture;

  @BeforeClass
  public static void startServer() throws Exception {
    server = "http://127.0.0.1:" + ApiServer.start(0) + "/";
    System.setProperty(Contants.SERVER_PROPERTY, server);
    System.setProperty("amap.location", "30.2590,120.1300");
    token = signIn("13800000181");
    post("api/frontend/new/user/update", token, "step", "3");
    cover = uploadPicture(token);
    // A second upload gives a separate URL, which the first test uses as the point's picture while
    // cover stays its cover.
    picture = uploadPicture(token);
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
    // SPUtils keeps its instances in a static map; clearing it drops any instance made against an
    // earlier test's Application.
    java.lang.reflect.Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    prefs.setAccessible(true);
    ((java.util.Map<?, ?>) prefs.get(null)).clear();
    // Written after the map is cleared, so the token goes into an instance bound to this test's
    // Application.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    ShaPreUtil.newInstance(app).put("yindao", 1);
    ShaPreUtil.newInstance(app).put("hddialog", 1);
    // The signed-in user loaded, as the splash loads it (over a screen).
    Robolectric.buildActivity(Activity.class).setup();
    // refresh runs asynchronously here, so the next line polls until the user model is set.
    com.lordalin.common.utils.UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the signed-in user", () -> com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel() != null);
    // A phone's shared storage holds the app's external files (FileProvider's external-path).
    File ext = app.getExternalFilesDir(null);
    while (!ext.getName().equals("Android")) ext = ext.getParentFile();
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(ext.getParentFile().toPath());
  }

  /**
   * Sends createPunchPoint with ten fixed name and value pairs, using baseName as the address and
   * position as the location, and appends the extra pairs in more; for example, three extra pairs
   * make 26 entries.
   */
  static String point(String name, String baseName, String position, String... more) throws Exception {
    String[] fields = {"name", name, "baseName", baseName, "position", position, "province", "浙江省", "city", "杭州市",
        "area", "西湖区", "address", baseName, "showOperate", "point", "location", position,
        "label", "[{\"type\":1,\"name\":\"风景\",\"id\":0,\"color\":\"\"}]"};
    // copyOf pads the array with nulls, and arraycopy then fills those slots from more.
    String[] all = java.util.Arrays.copyOf(fields, fields.length + more.length);
    System.arraycopy(more, 0, all, fields.length, more.length);
    // The id comes back as a string; tests parse it for the int extra pointId.
    return post("api/frontend/v2/punch/createPunchPoint", token, all).get("id").getAsString();
  }

  static JsonObject detail(String id) throws Exception {
    // A GET with a null body, so send opens no output stream; the reply's data object is returned.
    return send("GET", "api/frontend/v2/punch/getPunchInPointDetail?punchInPointId=" + id, token, null).getAsJsonObject("data");
  }

  @Test
  public void myPointEditedFromMyCreatedListIsStoredAndShownInItsDetail() throws Exception {
    String id = point("旧名字", "曲院风荷", "120.1400,30.2500", "info", "旧简介", "picture", picture, "coverPicture", cover);
    PunchPointListActivity mine = Robolectric.buildActivity(PunchPointListActivity.class).setup().get();
    mine.getMViewBinding().tabLayout.getTabAt(1).select(); // 我创建的
    RecyclerView rows = mine.getMViewBinding().recyclerView1;
    // A count of 1 is not enough on its own; row must also find a bound holder before its views
    // can be searched.
    waitFor("my created point listed", () -> rows.getAdapter().getItemCount() == 1 && row(rows, 0) != null);
    View edit = row(rows, 0).findViewById(com.lordalin.home.R.id.btnEdit);
    assertEquals(View.VISIBLE, edit.getVisibility());
    edit.performClick();
    // nextScreen consumes the intent started by the click.
    Intent next = nextScreen();
    assertEquals(CreatePointUpdateActivity.class.getName(), next.getComponent().getClassName());

    CreatePointUpdateActivity update = Robolectric.buildActivity(CreatePointUpdateActivity.class, next).setup().get();
    waitFor("the point loaded", () -> update.getBinding().dkdmc.getText().toString().equals("旧名字")
        && update.getBinding().idfo.getText().toString().equals("旧简介"));
    // A new cover: the cover is cut from the first picture (copied to the phone once loaded).
    java.lang.reflect.Field old = CreatePointUpdateActivity.class.getDeclaredField("cOldUri");
    old.setAccessible(true);
    waitFor("the first picture copied for the cover", () -> { try { return old.get(update) != null; } catch (Exception e) { return false; } });
    update.getBinding().imgcut.performClick();
    Intent crop = nextScreen();
    assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
    // UCropActivity never runs here, so the test writes a 32x32 JPEG at the requested output path
    // itself and hands back a RESULT_OK as if cropping had finished.
    Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try (FileOutputStream f = new FileOutputStream(out.getPath())) {
      Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, f);
    }
    shadowOf(update).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));

    update.getBinding().dkdmc.setText(""); // the name is required
    update.getBinding().surebtn.performClick();
    assertEquals("必填项未填写", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    update.getBinding().dkdmc.setText("新名字");
    update.getBinding().idfo.setText("新简介");
    Thread.sleep(1100); // the screen takes no submit in its first second (by the wall clock, which the looper does not move)
    update.getBinding().surebtn.performClick();
    waitFor("saved and closed", update::isFinishing);

    // Read straight from the server, independently of what the screen shows.
    JsonObject stored = detail(id);
    assertEquals("新名字", stored.get("name").getAsString());
    assertEquals("新简介", stored.get("info").getAsString());
    // The stored cover must be an uploaded URL that differs from the original cover, which shows
    // that the cropped image was uploaded.
    assertTrue(stored.get("coverPicture").getAsString().startsWith("http"));
    assertNotEquals(cover, stored.get("coverPicture").getAsString());

    // The row's title opens the detail, which shows the new name.
    waitFor("the list reloads", () -> row(rows, 0) != null
        && texts(row(rows, 0)).contains("新名字"));
    row(rows, 0).findViewById(com.lordalin.home.R.id.title_text_view).performClick();
    PointDetailActivity page = Robolectric.buildActivity(PointDetailActivity.class, nextScreen()).setup().get();
    waitFor("the detail shows the new name", () -> page.getMViewBinding().titleTextView.getText().toString().equals("新名字"));
  }

  /** On my point's edit the type picker lists the server's types; the first (美食 / 中餐厅 / 火锅) picked is stored. */
  @Test
  public void typePickedOnMyPointsEditIsStored() throws Exception {
    String id = point("宝石山", "宝石山", "120.1440,30.2630");
    // Opens the edit screen directly with the int extra pointId, without going through the list.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatePointUpdateActivity.class).putExtra("pointId", Integer.parseInt(id));
    CreatePointUpdateActivity update = Robolectric.buildActivity(CreatePointUpdateActivity.class, intent).setup().get();
    waitFor("the point loaded", () -> update.getBinding().dkdmc.getText().toString().equals("宝石山"));
    Thread.sleep(1000); // the screen takes no submit in its first second (by the wall clock)
    update.getBinding().seltxt.performClick();
    // idle advances the paused looper by 100 ms of virtual time and sleeps 40 ms so the picker
    // dialog is shown.
    idle(100);
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.jm.bluetoothsocial.R.id.tv_confirm).performClick();
    idle(100);
    assertEquals("火锅", update.getBinding().seltxt.getText().toString());
    update.getBinding().surebtn.performClick();
    waitFor("saved and closed", update::isFinishing);
    // The server stores the type as a code string, which is compared as it stands.
    assertEquals("050101", detail(id).get("gaodeCodeType").getAsString());
  }

  @Test
  public void myPointWithNinePicturesTakesAnotherAfterADelete() throws Exception {
    // nCopies joins the same URL nine times with commas, giving the point nine pictures.
    String id = point("植物园", "植物园", "120.1230,30.2600", "picture", String.join(",", java.util.Collections.nCopies(9, picture)));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatePointUpdateActivity.class).putExtra("pointId", Integer.parseInt(id));
    CreatePointUpdateActivity update = Robolectric.buildActivity(CreatePointUpdateActivity.class, intent).setup().get();
    waitFor("the point loaded", () -> update.getBinding().dkdmc.getText().toString().equals("植物园"));
    assertEquals("nine pictures and no add tile", 9, update.getImgAdapter().getItems().size());
    // Deletes the first picture tile.
    row(update.getBinding().rcy, 0).findViewById(com.welmeto.lordalin.R.id.delete_image_view).performClick();
    List<LocalMedia> tiles = update.getImgAdapter().getItems();
    // The count stays 9: eight pictures plus the add tile at index 8, whose sandbox path is null.
    assertEquals(9, tiles.size());
    assertEquals("the add tile is back", null, tiles.get(8).getSandboxPath());
  }

  @Test
  public void myContentAppendedFromThePointsDetailIsStored() throws Exception {
    String id = point("孤山", "孤山", "120.1450,30.2560");
    // Punches at the point's own position, so the user has a punch there before the detail opens.
    post("api/frontend/v2/punch/punch", token, "pointId", id, "position", "120.1450,30.2560");
    // My punch at the point, as my punched points' row opens it (type 1).
    ARouterUtil.Companion.toPointDetailActivity(Integer.parseInt(id), 1, 0);
    org.robolectric.android.controller.ActivityController<PointDetailActivity> detail =
        Robolectric.buildActivity(PointDetailActivity.class, nextScreen()).setup();
    PointDetailActivity page = detail.get();
    waitFor("the detail loaded", () -> page.getMViewBinding().titleTextView.getText().toString().equals("孤山"));
    // Before any content is appended, the my-point button shows and the custom content area is
    // hidden.
    assertEquals(View.VISIBLE, page.getMViewBinding().btnMyPoint.getVisibility());
    assertEquals(View.GONE, page.getMViewBinding().layoutCustom.getVisibility());
    page.getMViewBinding().btnMyPoint.performClick();
    // The detail is paused as when another screen covers it, and resumed at the end to come back
    // to it.
    detail.pause();
    Intent next = nextScreen();
    assertEquals(PointEditActivity.class.getName(), next.getComponent().getClassName());
    PointEditActivity edit = Robolectric.buildActivity(PointEditActivity.class, next).setup().get();
    waitFor("the point loaded", () -> edit.getMPointModel() != null);

    edit.getMViewBinding().surebtn.performClick(); // nothing filled in
    assertEquals("请填写自定义名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    edit.getMViewBinding().dkdmc.setText("我的孤山");
    edit.getMViewBinding().idfo.setText("梅花开了");
    edit.getMViewBinding().tagEdit.setText("赏梅");
    // saveTag takes the text typed in tagEdit as a tag.
    edit.getMViewBinding().saveTag.performClick();
    LocalMedia photo = new LocalMedia(); // a picture picked from the phone
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plum.jpg");
    try (FileOutputStream f = new FileOutputStream(file)) {
      Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, f);
    }
    // All three paths point to the same real file, so whichever one the adapter or the upload
    // reads exists.
    photo.setPath(file.getPath());
    photo.setSandboxPath(file.getPath());
    photo.setRealPath(file.getPath());
    ArrayList<LocalMedia> photos = new ArrayList<>();
    photos.add(photo);
    ((com.lordalin.common.adapter.ImageChooseEditAdapter) edit.getMViewBinding().rcy.getAdapter()).setData(photos);
    edit.getMViewBinding().surebtn.performClick();
    // The button being enabled again is the signal that saving has finished.
    waitFor("saved", () -> edit.getMViewBinding().surebtn.isEnabled());

    // queryMyPunchInfo returns this user's appended content under pointAppendVO.
    JsonObject mine = send("GET", "api/frontend/v2/punch/queryMyPunchInfo?punchInPointId=" + id, token, null)
        .getAsJsonObject("data").getAsJsonObject("pointAppendVO");
    assertEquals("我的孤山", mine.get("name").getAsString());
    assertEquals("梅花开了", mine.get("description").getAsString());
    // The label is checked with contains because it is stored as a string that includes the tag.
    assertTrue(mine.get("label").getAsString().contains("赏梅"));
    assertTrue(mine.get("picture").getAsString().startsWith("http"));
    detail.resume(); // back on the detail, which now shows my content
    waitFor("my content on the detail", () -> page.getMViewBinding().layoutCustom.getVisibility() == View.VISIBLE);
  }

  @Test
  public void pointsAtOneSpotListTheServersPointsThereAndOpenADetail() throws Exception {
    // The first two points share base name and position; the third is 0.0010 degrees east and
    // 0.0010 degrees south with another base name, and must stay off the list.
    String a = point("雷峰塔东门", "雷峰塔", "120.1490,30.2310");
    point("雷峰塔西门", "雷峰塔", "120.1490,30.2310");
    point("净慈寺", "净慈寺", "120.1500,30.2300");
    // As the map's point card's "all points here" button opens it.
    ARouterUtil.Companion.toPointListActivity(a, "雷峰塔", "120.1490,30.2310");
    Intent next = nextScreen();
    assertEquals(PointListActivity.class.getName(), next.getComponent().getClassName());
    PointListActivity list = Robolectric.buildActivity(PointListActivity.class, next).setup().get();
    RecyclerView rows = list.getMViewBinding().recyclerView1;
    waitFor("the spot's points", () -> rows.getAdapter().getItemCount() == 2 && row(rows, 1) != null
        && texts(row(rows, 0)).contains("雷峰塔") && texts(row(rows, 1)).contains("雷峰塔"));
    List<String> shown = new ArrayList<>(texts(row(rows, 0)));
    shown.addAll(texts(row(rows, 1)));
    assertTrue(shown.toString(), shown.contains("雷峰塔东门") && shown.contains("雷峰塔西门"));
    assertFalse(shown.contains("净慈寺"));
    // Row order is not fixed, so the east gate's row is found by its text.
    int east = texts(row(rows, 0)).contains("雷峰塔东门") ? 0 : 1;
    row(rows, east).performClick();
    Intent detail = nextScreen();
    assertEquals(PointDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The detail must receive the int extra pointId of the first point.
    assertEquals(Integer.parseInt(a), detail.getIntExtra("pointId", -1));
  }

  // ---------------------------------------------------------------- helpers

  static View row(RecyclerView list, int position) {
    // Measures and lays out at 540x1920 on every call, so holders exist although the paused looper
    // has run no layout pass; a position that is not laid out yields null.
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 1920);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    return h == null ? null : h.itemView;
  }

  /**
   * Depth-first: TextViews, including subclasses such as Button, contribute their text, and
   * ViewGroups are searched child by child.
   */
  static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }

  static void setStatic(String type, String name, Object value) throws Exception {
    java.lang.reflect.Field f = Class.forName(type).getDeclaredField(name);
    f.setAccessible(true);
    // A null target works here because the field is static.
    f.set(null, value);
  }

  /** A picture (a blank square) uploaded the way the app uploads pictures; its URL. */
  static String uploadPicture(String token) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    String data = "[\"data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()) + "\"]";
    HttpURLConnection c = (HttpURLConnection) new URL(server + "api/frontend/dynamic/uploadBase64").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(data.getBytes(StandardCharsets.UTF_8));
    // The reply's data array holds the uploaded URLs; the first one is returned.
    return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
        .getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
  }

  /** The next screen started (an ARouter start passes a worker thread, then the main looper). */
  static Intent nextScreen() throws Exception {
    // A one-element array lets the lambda keep the polled intent, since getNextStartedActivity
    // removes the intent it returns.
    Intent[] next = new Intent[1];
    waitFor("the next screen starts", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  static String signIn(String phone) throws Exception {
    post("auth/appCodeSend", null, "phone", phone);
    // appCodeSend must come first so that smsCode has a code for that phone.
    return post("auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone)).get("token").getAsString();
  }

  static void idle(long ms) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    // Advances virtual time by ms, then sleeps ms/5 + 20 real milliseconds (40 for 100) so
    // background threads can post their results.
    Thread.sleep(ms / 5 + 20);
  }

  static JsonObject post(String path, String token, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      if (body.length() > 0) body.append('&');
      body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    JsonObject reply = send("POST", path, token, body.toString());
    return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
  }

  /**
   * With a null body, as used for GETs, no output is opened and no Content-Type is set.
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
    try (InputStream in = c.getInputStream()) {
      JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      // The JSON code must be 200; the full reply becomes the failure message.
      assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
      return reply;
    }
  }
}
