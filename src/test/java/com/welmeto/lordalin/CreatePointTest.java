package com.welmeto.lordalin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.bluetooth.common.Contants;
import com.bluetooth.common.utils.LocationManager;
import com.bluetooth.common.utils.PointListInfoModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lordalin.home.ui.point.create.CreatePointActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welmeto.lordalin.ui.create.CreatePointActivity3;
import com.welmeto.lordalin.ui.create.CreateSuccessfullyActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

/**
 * Job: create a point from the map. CreatePointActivity3 opens with the place the map hands it
 * (ARouterUtil.toCreatePointActivity3's extras); the user names it, adds a tag and submits; the
 * server then holds the point and the success screen opens. From the home's create list
 * (CreatePointActivity) a nearby place that is no point yet opens that screen on the place. A cover cut
 * from a picked picture goes through the cropper (UCropActivity) and the cropped picture is uploaded
 * as the point's cover, the picked pictures as its pictures.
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

  @Before
  public void thisTestsApp() throws Exception {
    // Each test has a new application; utilcode and ARouter keep the one they met first.
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
      java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
      f.setAccessible(true);
      f.set(null, RuntimeEnvironment.getApplication());
    }
    // The album's double-tap guard keeps the last tap's time, which a new test's clock starts behind.
    java.lang.reflect.Field tap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
    tap.setAccessible(true);
    tap.set(null, 0L);
  }

  @Test
  public void placeNotYetAPointIsMadeOneFromTheHomesCreateList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String phone = "13800000078";
    String token = signIn(phone);
    LocationManager.Companion.getInstance().startLoc(); // the home map has the user's location before
    for (int i = 0; i < 200 && LocationManager.Companion.getInstance().getLatLng() == null; i++) idle(100);

    CreatePointActivity list = Robolectric.buildActivity(CreatePointActivity.class).setup().get();
    for (int i = 0; i < 200 && firstPlace(list.getList()) < 0; i++) idle(100);
    int at = firstPlace(list.getList());
    assertTrue("a place not yet a point is offered", at >= 0);
    PointListInfoModel place = list.getList().get(at);
    RecyclerView rows = list.findViewById(com.lordalin.home.R.id.recycler_view1);
    rows.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 540, 960);
    rows.findViewHolderForAdapterPosition(at).itemView.findViewById(com.lordalin.home.R.id.btn_cjdk).performClick(); // 创建打卡点

    Intent next = null;
    for (int i = 0; i < 200 && next == null; i++) {
      idle(100);
      next = shadowOf(app).getNextStartedActivity();
    }
    assertEquals(CreatePointActivity3.class.getName(), next.getComponent().getClassName());
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, next).setup().get();
    Thread.sleep(1000); // the screen takes no submit in its first second (by the wall clock, which the looper does not move)
    idle(100);
    assertEquals(place.getName(), create.getBinding().dkdmc.getText().toString()); // the screen is on that place
    create.getBinding().tagEdit.setText("景点");
    create.getBinding().saveTag.performClick();
    create.getBinding().surebtn.performClick();
    next = null;
    for (int i = 0; i < 200 && next == null; i++) {
      idle(100);
      next = shadowOf(app).getNextStartedActivity();
    }
    assertEquals(CreateSuccessfullyActivity.class.getName(), next.getComponent().getClassName());
    // the place is a point now, made from it, and no longer offered as a place
    boolean point = false, offered = false;
    for (JsonElement e : send("GET", "api/frontend/v2/punch/pagePunchInPoint?pageSize=100&position="
        + LocationManager.Companion.getInstance().getLongitudeAndLatitude(), token, null).getAsJsonObject("data").getAsJsonArray("list")) {
      JsonObject r = e.getAsJsonObject();
      if (!r.has("gaodeId") || !r.get("gaodeId").getAsString().equals(place.getGaodeId())) continue;
      if (r.has("gaodeFlag")) offered = true;
      else point = r.get("name").getAsString().equals(place.getName()) && r.get("address").getAsString().equals(place.getAddress());
    }
    assertTrue("stored as a point", point);
    assertFalse("still offered", offered);
  }

  static int firstPlace(List<PointListInfoModel> rows) {
    for (int i = 0; i < rows.size(); i++) if (rows.get(i).getGaodeFlag()) return i;
    return -1;
  }

  @Test
  public void namedPointWithTagIsStoredAndSuccessOpens() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String phone = "13800000077";
    String token = signIn(phone);

    Intent intent = new Intent(app, CreatePointActivity3.class)
        .putExtra("name", "断桥").putExtra("address", "北山街")
        .putExtra("location", "120.1510,30.2620").putExtra("province", "浙江省")
        .putExtra("city", "杭州市").putExtra("area", "西湖区").putExtra("gaodeId", "B0FFG1");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();
    Thread.sleep(1000); // the screen takes no submit in its first second (by the wall clock, which the looper does not move)
    idle(100);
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

  @Test
  public void submitInTheScreensFirstSecondLeavesItReadyToSubmit() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    signIn("13800000076");
    Intent intent = new Intent(app, CreatePointActivity3.class).putExtra("name", "苏堤").putExtra("location", "120.1420,30.2480");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();
    create.getBinding().tagEdit.setText("春晓");
    create.getBinding().saveTag.performClick();
    java.lang.reflect.Field opened = CreatePointActivity3.class.getDeclaredField("lastTime");
    opened.setAccessible(true);
    opened.set(create, System.currentTimeMillis()); // still the screen's first second, however long setup took
    create.getBinding().surebtn.performClick(); // not sent
    idle(100);
    assertTrue("the submit button works again", create.getBinding().surebtn.isEnabled());
    Thread.sleep(1000);
    create.getBinding().surebtn.performClick();
    started(CreateSuccessfullyActivity.class.getName());
  }

  /** The type picker lists the server's types; the first (美食 / 中餐厅 / 火锅) picked is stored with the point. */
  @Test
  public void typePickedInThePickerIsStoredWithThePoint() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String phone = "13800000079";
    signIn(phone);
    Intent intent = new Intent(app, CreatePointActivity3.class).putExtra("name", "楼外楼").putExtra("location", "120.1440,30.2560");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();
    Thread.sleep(1000); // the screen takes no submit in its first second
    idle(100);
    create.getBinding().seltxt.performClick();
    idle(100);
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.jm.bluetoothsocial.R.id.tv_confirm).performClick();
    idle(100);
    assertEquals("火锅", create.getBinding().seltxt.getText().toString());
    create.getBinding().tagEdit.setText("杭帮菜");
    create.getBinding().saveTag.performClick();
    create.getBinding().surebtn.performClick();
    started(CreateSuccessfullyActivity.class.getName());
    List<JsonObject> points = ApiServer.rows("point");
    assertEquals("050101", points.get(points.size() - 1).get("gaodeCodeType").getAsString());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void coverCutFromThePickedPictureIsCroppedAndUploaded() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    pictureStorage(app);
    String phone = "13800000078";
    String token = signIn(phone);
    Intent intent = new Intent(app, CreatePointActivity3.class)
        .putExtra("name", "白堤").putExtra("address", "白堤").putExtra("location", "120.1480,30.2600")
        .putExtra("province", "浙江省").putExtra("city", "杭州市").putExtra("area", "西湖区").putExtra("gaodeId", "B0FFG2");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();

    idle(1100); // the album takes no tap in the screen's first second
    Thread.sleep(1000); // nor the screen a submit (by the wall clock, which the looper does not move)
    // The user picks a picture in the album; its centre becomes the cover to cut.
    pickPicture(create, "lake.jpg");
    assertTrue("the cover is cut from the picture", create.getCUri() != null);

    create.getBinding().imgcut.performClick();
    Intent crop = started(UCropActivity.class.getName());
    assertEquals(UCropActivity.class.getName(), app.getPackageManager().resolveActivity(crop, 0).activityInfo.name); // declared
    UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
    idle(1000);
    shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
    for (int i = 0; i < 200 && !cropper.isFinishing(); i++) idle(100);
    assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
    File cropped = new File(UCrop.getOutput(shadowOf(cropper).getResultIntent()).getPath());
    shadowOf(create).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

    create.getBinding().tagEdit.setText("湖景");
    create.getBinding().saveTag.performClick();
    create.getBinding().surebtn.performClick();
    started(CreateSuccessfullyActivity.class.getName());
    List<JsonObject> points = ApiServer.rows("point");
    String cover = points.get(points.size() - 1).get("coverPicture").getAsString();
    try (InputStream in = new URL(cover).openStream()) {
      assertArrayEquals(Files.readAllBytes(cropped.toPath()), in.readAllBytes());
    }
  }

  /** A picture picked for the point and posted without cutting a cover is uploaded as the point's picture. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void pickedPictureIsUploadedWithThePoint() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    pictureStorage(app);
    signIn("13800000075");
    Intent intent = new Intent(app, CreatePointActivity3.class).putExtra("name", "孤山").putExtra("location", "120.1460,30.2580");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();
    idle(1100);
    Thread.sleep(1000);
    File photo = pickPicture(create, "hill.jpg");

    create.getBinding().tagEdit.setText("梅花");
    create.getBinding().saveTag.performClick();
    create.getBinding().surebtn.performClick();
    started(CreateSuccessfullyActivity.class.getName());
    List<JsonObject> points = ApiServer.rows("point");
    JsonObject point = points.get(points.size() - 1);
    try (InputStream in = new URL(point.get("imageUrl").getAsString()).openStream()) {
      assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
    }
  }

  /** Picks a new picture of that name in the create screen's album and waits for its cover; the picture. */
  /** The providers and shared storage that picking a picture needs, with the media grants. */
  static void pictureStorage(Application app) {
    Robolectric.setupContentProvider(UtilsFileProvider.class); // the manifest's providers start with the app
    Robolectric.setupContentProvider(FileProvider.class);
    // A phone's shared storage holds the app's external files (FileProvider's external-path).
    File ext = app.getExternalFilesDir(null);
    while (!ext.getName().equals("Android")) ext = ext.getParentFile();
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(ext.getParentFile().toPath());
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.CAMERA);
  }

  static File pickPicture(CreatePointActivity3 create, String name) throws Exception {
    RecyclerView pictures = create.getBinding().rcy;
    pictures.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.AT_MOST));
    pictures.layout(0, 0, 540, pictures.getMeasuredHeight());
    pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
    idle(100);
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    LocalMedia picked = new LocalMedia();
    picked.setPath(photo.getPath());
    picked.setSandboxPath(photo.getPath());
    ArrayList<LocalMedia> album = new ArrayList<>();
    album.add(picked);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(album);
    for (int i = 0; i < 200 && create.getCUri() == null; i++) idle(100);
    return photo;
  }

  /** Waits for the app to start the screen of that class; the intent that starts it. */
  static Intent started(String screen) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      idle(100);
      for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
        if (next.getComponent() != null && screen.equals(next.getComponent().getClassName())) return next;
      }
    }
    throw new AssertionError(screen + " never starts");
  }

  /** Signs the phone in by SMS and saves its token, as the login screen does. */
  static String signIn(String phone) throws Exception {
    post("auth/appCodeSend", null, "phone", phone);
    String token = post("auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone))
        .getAsJsonObject("data").get("token").getAsString();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    return token;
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
