package com.lordalin.home.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The "mine" hub (MyActivityV2): real-name verification from its dialog, each entry reaching its
 * screen, and the personal card with its QR and share link.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyHubAndVerificationTest {
  static String token;
  static int phones = 10;

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
  }

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Each test has a new application; the libraries keep the one they met first.
    com.blankj.utilcode.util.Utils.init(app);
    setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
    setStatic("com.alibaba.android.arouter.core.LogisticsCenter", "mContext", app);
    setStatic("com.tencent.qcloud.tuicore.ServiceInitializer", "appContext", app);
    java.lang.reflect.Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    prefs.setAccessible(true);
    ((java.util.Map<?, ?>) prefs.get(null)).clear();
    // The Alipay SDK answers "repeat" to a call within 3 s of its last one by the clock, which here
    // starts again at each test: its last call is forgotten, and tests let 4 s pass before calling.
    com.alipay.sdk.app.OpenAuthTask.f = 0;
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void realNameVerificationFromTheHub() throws Exception {
    logIn();
    MyActivityV2 hub = Robolectric.buildActivity(MyActivityV2.class).setup().get();
    waitFor("the hub offers verification", () -> "去实名".equals(hub.binding.certificationState.getText().toString()));
    hub.binding.certificationState.performClick();
    idle();
    click(hub, com.lordalin.common.R.id.btn_save);
    assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast()); // the dialog's own check, nothing sent
    ((EditText) find(hub, com.lordalin.common.R.id.et_name)).setText("王小明");
    ((EditText) find(hub, com.lordalin.common.R.id.et_idcard)).setText("110101199003071234");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // past the SDK's 3 s repeat guard
    click(hub, com.lordalin.common.R.id.btn_save);
    // Without the Alipay app the SDK opens Alipay's web page for the server's verify id, where the
    // user can only back out: no auth code, so nothing is certified.
    Intent auth = started("Alipay's auth page");
    assertEquals(com.alipay.sdk.app.H5OpenAuthActivity.class.getName(), auth.getComponent().getClassName());
    assertTrue(auth.getStringExtra("url").matches(".*cert_verify_id%253D\\d+.*"));
    org.robolectric.android.controller.ActivityController<?> page = Robolectric.buildActivity(com.alipay.sdk.app.H5OpenAuthActivity.class, auth).setup();
    page.get().onBackPressed();
    page.pause().stop().destroy();
    idle();
    assertEquals(0, me().get("isCertification").getAsInt());
    // Trying again at once: the SDK answers "repeat" with no result data, so no auth code goes to
    // the server and the user is told the verification did not finish.
    click(hub, com.lordalin.common.R.id.btn_save);
    waitFor("the unfinished verification", () -> "实名认证未完成".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, me().get("isCertification").getAsInt());
    assertEquals("去实名", hub.binding.certificationState.getText().toString());
  }

  /** Withdrawing unverified: the prompt's 确定 opens the verification form, which sends to Alipay. */
  @Test
  public void withdrawPromptOpensVerification() throws Exception {
    logIn();
    Activity withdraw = Robolectric.buildActivity(com.jm.bluetoothsocial.ui.wallet.MyWalletTixianActivity.class).setup().get();
    click(withdraw, com.jm.bluetoothsocial.R.id.tvSure);
    click(withdraw, com.lordalin.common.R.id.btn_right);
    ((EditText) find(withdraw, com.lordalin.common.R.id.et_name)).setText("王小明");
    ((EditText) find(withdraw, com.lordalin.common.R.id.et_idcard)).setText("110101199003071234");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // past the SDK's 3 s repeat guard
    click(withdraw, com.lordalin.common.R.id.btn_save);
    Intent auth = started("Alipay's auth page");
    assertTrue(auth.getStringExtra("url").matches(".*cert_verify_id%253D\\d+.*"));
  }

  @Test
  public void oldVerificationScreenSendsToAlipayToo() throws Exception {
    logIn();
    // An unverified user gets the form rather than the success screen.
    com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew.Companion.start();
    Intent opened = started("the verification form");
    assertEquals(com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew.class.getName(), opened.getComponent().getClassName());
    com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew form =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew.class, opened).setup().get();
    form.mViewBinding.etName.setText("王小明");
    form.mViewBinding.tvSubmit.performClick();
    assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
    form.mViewBinding.etCard.setText("110101199003071234");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // past the SDK's 3 s repeat guard
    form.mViewBinding.tvSubmit.performClick();
    Intent auth = started("Alipay's auth page");
    assertEquals(com.alipay.sdk.app.H5OpenAuthActivity.class.getName(), auth.getComponent().getClassName());
    assertEquals(0, me().get("isCertification").getAsInt());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void hubShowsTheServersUserAndOpensEachEntry() throws Exception {
    logIn();
    JsonObject me = me();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    MyActivityV2 hub = Robolectric.buildActivity(MyActivityV2.class).setup().get();
    idle();
    assertEquals(me.get("nickname").getAsString(), hub.binding.name.getText().toString());
    assertTrue(hub.binding.userid.getText().toString().contains(me.get("id").getAsString()));
    Object[][] entries = {
        {hub.binding.grzl, PersonalInformationActivity.class},
        {hub.binding.img, UserHeadImgActivity.class},
        {hub.binding.btnHome, PersonalInfoLocationActivity.class},
        {hub.binding.wddk.getRoot(), PunchPointListActivity.class},
        {hub.binding.wdsc, MyCollectionListActivity.class},
        {hub.binding.hzq, MyBadgeActivity.class},
        {hub.binding.tgfx, InvitationPromotionActivity.class},
        {hub.binding.kqzx, com.jm.bluetoothsocial.ui.my.MyCouponActivity.class},
        {hub.binding.groupEvent, com.lordalin.home.dynamic.H5DynamicActivity.class},
        {hub.binding.groupMatch, com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity.class},
        {hub.binding.groupChat, com.lordalin.home.ui.chat.ChatActivity.class},
        {hub.binding.includeSetting, com.jm.bluetoothsocial.ui.setting.SettingActivity.class},
        {hub.binding.qrimg, ShareInfoDetialActivity.class},
        {hub.binding.qbBtn, com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity.class},
    };
    for (Object[] e : entries) {
      ((View) e[0]).performClick();
      Intent next = started(((View) e[0]).getResources().getResourceEntryName(((View) e[0]).getId()));
      assertEquals(((Class<?>) e[1]).getName(), next.getComponent().getClassName());
      if (e[0] == hub.binding.btnHome) assertEquals(1, next.getIntExtra("type", 0)); // the home address
      Robolectric.buildActivity((Class<? extends Activity>) e[1], next).setup(); // and it opens
    }
  }

  /** The hub's IP place (ipaddress): empty for a new user the server knows no place of, not "null". */
  @Test
  public void hubShowsNoPlaceForANewUser() throws Exception {
    logIn();
    MyActivityV2 hub = Robolectric.buildActivity(MyActivityV2.class).setup().get();
    idle();
    assertEquals(me().get("nickname").getAsString(), hub.binding.name.getText().toString());
    assertEquals("", hub.binding.ipaddress.getText().toString());
  }

  @Test
  public void scanOpensTheCameraScanner() throws Exception {
    MyActivityV2 hub = hubWithCamera();
    hub.binding.scanBtn.performClick();
    Intent scan = started("the scanner");
    assertEquals(com.jm.bluetoothsocial.widget.CaptureActivity2.class.getName(), scan.getComponent().getClassName());
    Activity scanner = Robolectric.buildActivity(com.jm.bluetoothsocial.widget.CaptureActivity2.class, scan).setup().get();
    idle();
    java.util.ArrayList<View> torch = new java.util.ArrayList<>();
    scanner.getWindow().getDecorView().findViewsWithText(torch, "轻触照亮", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, torch.size());
    assertTrue(!scanner.isFinishing());
  }

  /** A scanned number too long for a user id (a phone number) opens nothing; a user id opens that user's page. */
  @Test
  public void scanningAPhoneNumberOpensNoPage() throws Exception {
    MyActivityV2 hub = hubWithCamera();
    scan(hub, "13800138000");
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    scan(hub, "12345");
    Intent page = started("the scanned user's page");
    assertEquals(com.welmeto.lordalin.ui.my.MyMainActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("12345", String.valueOf(page.getExtras().get("userId")));
  }

  /** The hub's scan button, and the scanner reading that text. */
  static void scan(MyActivityV2 hub, String text) throws InterruptedException {
    hub.binding.scanBtn.performClick();
    Intent scan = started("the scanner");
    android.os.Bundle result = new android.os.Bundle();
    result.putInt("result_type", 1);
    result.putString("result_string", text);
    shadowOf(hub).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(result));
    idle();
  }

  @Test
  public void shareCardCarriesTheUsersQrAndTheServersCode() throws Exception {
    logIn();
    String id = me().get("id").getAsString();
    String code = data(get("api/frontend/new/user/genEncryptCode")).getAsString();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    MyActivityV2 hub = Robolectric.buildActivity(MyActivityV2.class).setup().get();
    hub.binding.qrimg.performClick();
    Intent opened = started("the card");
    ShareInfoDetialActivity card = Robolectric.buildActivity(ShareInfoDetialActivity.class, opened).setup().visible().get();
    waitFor("the QR is drawn", () -> card.binding.code.getDrawable() != null);
    assertEquals(id, decodeQr(((android.graphics.drawable.BitmapDrawable) card.binding.code.getDrawable()).getBitmap()));
    assertEquals("ID:" + id, card.binding.tvUid.getText().toString());
    // Sharing offers the link to the user's page under the server's encrypted code.
    waitFor("the code is fetched", () -> code.equals(card.getUserEncryptCode()));
    card.binding.btnShare.performClick();
    click(card, com.bluetooth.common.R.id.btn_link_share);
    android.content.ClipboardManager clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
    assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/app-h5/share/user?euserId=" + code));
    // Scanning another user's card opens that user's page.
    card.binding.btnScan.performClick();
    Intent scan = started("the scanner");
    assertEquals(com.jm.bluetoothsocial.widget.CaptureActivity2.class.getName(), scan.getComponent().getClassName());
    android.os.Bundle result = new android.os.Bundle();
    result.putInt("result_type", 1);
    result.putString("result_string", "12345");
    shadowOf(card).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(result));
    Intent page = started("the scanned user's page");
    assertEquals(com.welmeto.lordalin.ui.my.MyMainActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("12345", String.valueOf(page.getExtras().get("userId")));
  }

  /** The text of the app's QR image (white modules on a clear ground). */
  static String decodeQr(Bitmap b) throws Exception {
    int[] px = new int[b.getWidth() * b.getHeight()];
    b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
    for (int i = 0; i < px.length; i++) px[i] = px[i] == -1 ? 0xFF000000 : -1; // white modules on clear: read as dark on light
    com.google.zxing.BinaryBitmap bits = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
        new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
    return new com.google.zxing.qrcode.QRCodeReader().decode(bits).getText();
  }

  // ------------------------------------------------------------------ helpers

  /** A new user's hub, with the camera and pictures allowed (the scanner's permissions). */
  static MyActivityV2 hubWithCamera() throws Exception {
    logIn();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    return Robolectric.buildActivity(MyActivityV2.class).setup().get();
  }

  static void setStatic(String type, String field, Object value) throws Exception {
    java.lang.reflect.Field f = Class.forName(type).getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, value);
  }

  /** A new user logged in over HTTP; the token is the app's. */
  static void logIn() throws Exception {
    ShaPreUtil.newInstance(RuntimeEnvironment.getApplication()).put("yinsi", 1);
    String phone = "138000004" + (phones++);
    token = null;
    post("auth/appCodeSend", "phone", phone);
    String login = post("auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    token = data(login).getAsJsonObject().get("token").getAsString();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    String id = data(login).getAsJsonObject().getAsJsonObject("user").get("id").getAsString();
    Robolectric.buildActivity(Activity.class).setup(); // the screen the app refreshes the user from
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the user loads", () -> UserManager.Companion.getInstance().getUserModel() != null
        && id.equals(String.valueOf(UserManager.Companion.getInstance().getUserModel().getId())));
  }

  static JsonObject me() {
    try {
      return data(post("api/frontend/get-user-info")).getAsJsonObject();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static com.google.gson.JsonElement data(String reply) {
    return JsonParser.parseString(reply).getAsJsonObject().get("data");
  }

  /** The view with that id in the activity's window or in a dialog on show, the newest first. */
  static View find(Activity a, int id) {
    View v = a.getWindow().getDecorView().findViewById(id);
    java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; v == null && i >= 0; i--)
      if (shown.get(i).isShowing()) v = shown.get(i).findViewById(id);
    assertNotNull("no view " + id, v);
    return v;
  }

  static void click(Activity a, int id) throws InterruptedException {
    idle();
    find(a, id).performClick();
    idle();
  }

  /** The next screen the app starts, the intent that starts it. */
  static Intent started(String what) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Intent[] next = new Intent[1];
    waitFor(what + " starts", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    return next[0];
  }

  static String get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    if (token != null) c.setRequestProperty("Authorization", token);
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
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

  static void idle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

}
