package com.jm.bluetoothsocial.ui.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.ui.apply_cancle_point.ApplyCanclePointActivity;
import com.jm.bluetoothsocial.ui.apply_cancle_point.CanclePointApplySuccessActivity;
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity2;
import com.jm.bluetoothsocial.ui.point.create.CreateRecordFragment;
import com.jm.bluetoothsocial.model.PunchPoint;
import com.jm.bluetoothsocial.ui.point.record.PointTabActivity;
import com.lordalin.common.utils.UserManager;
import com.bluetooth.common.utils.LocationManager;
import com.jm.bluetoothsocial.ui.my.MyCollectActivity;
import com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment;
import com.jm.bluetoothsocial.ui.shop.create_shop.CreateShopActivity;
import com.jm.bluetoothsocial.ui.shop.ShopActivity;
import com.jm.bluetoothsocial.ui.coupon.CreateCouponActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.jm.bluetoothsocial.ui.shop.progress.CreateShopProgressActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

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
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import server.ApiServer;
import server.TestAccounts;

/**
 * The old point screens and the merchant screens against the server stand-in: creating a point on
 * the map screen and on the typed form, a point's home with its collect toggle, the request to
 * cancel a point from the create records, and the shop (application, coupon, coupon check).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldPointAndShopTest {
  static String token;

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    token = login("13800000231");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Before
  public void signIn() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class); // started with the app, as on a phone
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    Robolectric.buildActivity(Activity.class).setup(); // the app's API manager is made from the top activity
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
    // The host's network has internet (some requests check it before sending).
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    AtomicBoolean done = new AtomicBoolean();
    UserManager.Companion.getInstance().refresh(() -> { done.set(true); return kotlin.Unit.INSTANCE; }, null);
    waitFor("the user is loaded", done::get);
  }

  /** Map screen: the fix is geocoded, a nearby POI is picked and submitted; the point is stored and
   *  listed in the create records (which the screen's menu opens). */
  @Test
  public void createPointOnTheMapIsListedInCreateRecords() throws Exception {
    CreatePointActivity create = Robolectric.buildActivity(CreatePointActivity.class).setup().get();
    TextView where = create.findViewById(R.id.tvLocation);
    waitFor("the fix is geocoded", () -> where.getText().length() > 0);
    idle(1200); // the POI search answers; the screen ignores a submit in its first second
    create.findViewById(R.id.llChooseAddress).performClick();
    click(ShadowDialog.getLatestDialog(), "上海博物馆");
    assertEquals("上海博物馆", where.getText().toString());
    create.findViewById(R.id.tvSubmit).performClick();
    waitFor("the screen closes once created", create::isFinishing);
    JsonObject mine = find(array(call("POST", "api/frontend/punch-point-log", "type", "1")), "上海博物馆");
    assertNotNull(mine);
    assertTrue(mine.get("position").getAsString().startsWith("121.475"));

    PointTabActivity records = Robolectric.buildActivity(PointTabActivity.class).setup().get();
    waitFor("the record is listed", () -> recordRow(records, "上海博物馆") != null);
  }

  /** Typed form (as the map popup opens it): the type picked from the server's tree, submitted,
   *  confirmed in the created popup; the point's home opens with the stored point. */
  @Test
  public void createTypedPointOpensItsHome() throws Exception {
    Bundle bean = new Bundle();
    for (String[] kv : new String[][]{{"id", ""}, {"img", ""}, {"name", "南京东路"}, {"address", "上海市黄浦区南京东路街道"},
        {"city", "上海市"}, {"province", "上海市"}, {"area", "黄浦区"}, {"longitude", "121.48029"}, {"latitude", "31.23677"}}) {
      bean.putString(kv[0], kv[1]);
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatePointActivity2.class).putExtra("bean", bean);
    CreatePointActivity2 form = Robolectric.buildActivity(CreatePointActivity2.class, intent).setup().get();
    idle(1200); // the type tree loads; the form ignores a submit in its first second
    form.mViewBinding.seltxt.performClick();
    Dialog types = ShadowDialog.getLatestDialog();
    types.findViewById(R.id.tv_confirm).performClick();
    assertEquals("火锅", form.mViewBinding.seltxt.getText().toString());
    form.mViewBinding.dkdmc.setText("步行街火锅");
    form.mViewBinding.surebtn.performClick();
    waitFor("the created popup", () -> shown(R.id.sure) != null);
    shown(R.id.sure).performClick();
    waitFor("the form closes", form::isFinishing);
    Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(PointDetialActivity.class.getName(), home.getComponent().getClassName());
    JsonObject point = find(array(call("POST", "api/frontend/punch-point-log", "type", "1")), "步行街火锅");
    assertEquals(point.get("id").getAsString(), home.getStringExtra("id"));
    assertEquals("050101", point.get("category").getAsString());
  }

  /** A point's home shows the server's point; collecting and un-collecting it is stored. */
  @Test
  public void pointHomeCollectsAndUncollects() throws Exception {
    String id = data(call("POST", "api/frontend/create-punch-point", "name", "外滩观景台", "info", "看江景",
        "address", "中山东一路1号", "city", "上海市", "position", "121.49077,31.24035")).getAsJsonObject().get("id").getAsString();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointDetialActivity.class).putExtra("id", id);
    PointDetialActivity home = Robolectric.buildActivity(PointDetialActivity.class, intent).setup().get();
    waitFor("the point is shown", () -> home.binding.name.getText().toString().equals("外滩观景台"));
    assertEquals("收藏这里", home.binding.scbtn.getText().toString());
    home.binding.bianji.performClick();
    waitFor("collected", () -> home.binding.scbtn.getText().toString().equals("已收藏"));
    assertEquals(1, pointHome(id).get("isCollect").getAsInt());
    home.binding.bianji.performClick();
    waitFor("un-collected", () -> home.binding.scbtn.getText().toString().equals("收藏这里"));
    assertEquals(0, pointHome(id).get("isCollect").getAsInt());
  }

  /** My collections list a collected point, with its distance row, while the phone has no location fix yet. */
  @Test
  public void collectedPointIsListedBeforeAnyLocationFix() throws Exception {
    String id = data(call("POST", "api/frontend/create-punch-point", "name", "豫园", "info", "老城厢",
        "address", "安仁街218号", "city", "上海市", "position", "121.49220,31.22720")).getAsJsonObject().get("id").getAsString();
    call("POST", "api/frontend/save-collect-point", "pointId", id);
    LocationManager.Companion.getInstance().setLatLng(null); // no fix has come in yet
    MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
    waitFor("the point is listed", () -> {
      for (androidx.fragment.app.Fragment f : collect.getSupportFragmentManager().getFragments()) {
        if (!(f instanceof CollectPointFragment) || f.getView() == null) continue;
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920); // the pager gives the page no size here: lay the list out to bind its rows
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        if (row != null) return ((TextView) row.itemView.findViewById(R.id.juli1)).getText().toString().startsWith("距您");
      }
      return false;
    });
  }

  /** From the create records, the row's menu lists the point's visitors, and opens the cancel
   *  request; it is stored and the success screen opens. */
  @Test
  public void visitorsAndCancelRequestFromCreateRecords() throws Exception {
    String id = data(call("POST", "api/frontend/create-punch-point", "name", "老码头", "info", "旧仓库",
        "address", "中山南路505号", "city", "上海市", "position", "121.50270,31.21780")).getAsJsonObject().get("id").getAsString();
    String owner = token;
    token = login("13800000233"); // a visitor punches in there
    data(call("POST", "api/frontend/v2/punch/punch", "pointId", id));
    token = owner;
    PointTabActivity records = Robolectric.buildActivity(PointTabActivity.class).setup().get();
    waitFor("the record is listed", () -> recordRow(records, "老码头") != null);
    recordRow(records, "老码头").findViewById(R.id.imgMore).performClick();
    click(ShadowDialog.getLatestDialog(), "查看访客");
    Intent visitors = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(VisitorActivity.class.getName(), visitors.getComponent().getClassName());
    VisitorActivity list = Robolectric.buildActivity(VisitorActivity.class, visitors).setup().get();
    waitFor("the visitor is listed", () -> textIn(list.getWindow().getDecorView(), "用户0233") != null);

    recordRow(records, "老码头").findViewById(R.id.imgMore).performClick();
    click(ShadowDialog.getLatestDialog(), "申请注销");
    Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ApplyCanclePointActivity.class.getName(), apply.getComponent().getClassName());

    ApplyCanclePointActivity form = Robolectric.buildActivity(ApplyCanclePointActivity.class, apply).setup().get();
    ((EditText) firstOf(form.mViewBinding.getRoot(), EditText.class)).setText("店铺已搬走");
    form.findViewById(R.id.tvRight).performClick();
    waitFor("the form closes", form::isFinishing);
    Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CanclePointApplySuccessActivity.class.getName(), result.getComponent().getClassName());
    assertTrue(result.getBooleanExtra("isSuccess", false));
    JsonObject cancelled = find(array(call("POST", "api/frontend/punch-point-log", "type", "2")), "老码头");
    assertEquals(id, cancelled.get("id").getAsString());
    assertEquals(2, cancelled.get("state").getAsInt());
  }

  /** Shop application: a certified user with a bound Alipay account fills the shop form (type,
   *  licence picture, a nearby point as address, name); the application is stored under review and
   *  the progress screen opens. */
  @Test
  public void applyForShopOpensProgress() throws Exception {
    String at = data(call("POST", "api/frontend/create-punch-point", "name", "博物馆咖啡", "info", "咖啡",
        "address", "人民大道201号", "city", "上海市", "position", "121.475487,31.228816")).getAsJsonObject().get("id").getAsString();
    shopOwner();
    CreateShopActivity.Companion.start();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CreateShopActivity.class.getName(), intent.getComponent().getClassName());
    CreateShopActivity form = Robolectric.buildActivity(CreateShopActivity.class, intent).setup().get();
    form.mViewBinding.shopStyle.performClick();
    click(ShadowDialog.getLatestDialog(), "其他");
    // the licence's pick slot opens the gallery, which hands back one picture
    RecyclerView licence = form.mViewBinding.rcyBusinessLicense;
    licence.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.AT_MOST));
    licence.layout(0, 0, 540, licence.getMeasuredHeight());
    licence.findViewHolderForAdapterPosition(1).itemView.performClick();
    LocalMedia picked = new LocalMedia();
    picked.setCompressPath(picture("licence.png"));
    java.util.ArrayList<LocalMedia> result = new java.util.ArrayList<>();
    result.add(picked);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    waitFor("the licence is uploaded", () -> form.getBusinessPath().contains("/files/"));
    form.mViewBinding.llAddress.performClick();
    waitFor("the nearby points", () -> ShadowDialog.getLatestDialog() != null && textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "人民大道201号") != null);
    click(ShadowDialog.getLatestDialog(), "人民大道201号");
    form.mViewBinding.etShop.setText("博物馆咖啡店");
    form.mViewBinding.tvSubmit.performClick();
    waitFor("the form closes", form::isFinishing);
    assertEquals(CreateShopProgressActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    JsonObject shop = data(call("POST", "api/frontend/check-business-examine")).getAsJsonObject();
    assertEquals("博物馆咖啡店", shop.get("businessName").getAsString());
    assertEquals(at, shop.get("businessAddressId").getAsString());
    assertEquals(2, shop.get("businessType").getAsInt());
    assertEquals(3, shop.get("is_pass").getAsInt());
    assertEquals(form.getBusinessPath(), shop.get("businessLicensesImg").getAsString());
  }

  /** Shop centre: a coupon made on the coupon form (opened from the shop) is stored; a customer
   *  takes it, and the shop's scan of its code is checked and written off on the server. */
  @Test
  public void shopCreatesCouponAndWritesOffAScannedOne() throws Exception {
    String at = data(call("POST", "api/frontend/create-punch-point", "name", "大剧院甜品", "info", "甜品",
        "address", "人民大道300号", "city", "上海市", "position", "121.469845,31.230530")).getAsJsonObject().get("id").getAsString();
    data(call("POST", "api/frontend/business-examine", "businessType", "2", "businessName", "大剧院甜品店",
        "businessAddressId", at, "businessLicensesImg", "http://img/licence.png"));
    shopOwner();
    ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
    shop.binding.tvCreateCoupon.performClick();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CreateCouponActivity.class.getName(), next.getComponent().getClassName());
    CreateCouponActivity form = Robolectric.buildActivity(CreateCouponActivity.class, next).setup().get();
    submitCoupon(form, "满100减20", "100", "20", "50");
    waitFor("the coupon form closes", form::isFinishing);
    JsonObject coupon = find(array(call("GET", "api/frontend/merchant-activity-coupon")), "满100减20");
    assertEquals("100", coupon.get("couponLimit").getAsString());
    assertEquals(at, coupon.get("pointId").getAsString());

    String shopToken = token;
    token = login("13800000232"); // a customer takes the coupon
    data(call("POST", "api/frontend/get-coupon", "couponId", coupon.get("id").getAsString()));
    String code = array(call("PUT", "api/frontend/get-my-coupon-list", "states", "0")).get(0).getAsJsonObject().get("id").getAsString();
    String customer = token;
    token = shopToken;

    shop.actionBarBinding.barRightTitle.performClick(); // 扫码
    Intent scan = shadowOf(shop).getNextStartedActivityForResult().intent;
    assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
    Bundle decoded = new Bundle();
    decoded.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
    decoded.putString(CodeUtils.RESULT_STRING, code);
    shadowOf(shop).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(decoded));
    waitFor("the shop closes once written off", shop::isFinishing);
    token = customer;
    JsonObject used = data(call("GET", "api/app/promotion/getCouponById?id=" + code)).getAsJsonObject();
    token = shopToken;
    assertEquals(1, used.get("states").getAsInt());

    // the same code scanned again: the server refuses a used coupon and the shop shows its answer
    ShopActivity again = Robolectric.buildActivity(ShopActivity.class).setup().get();
    again.actionBarBinding.barRightTitle.performClick();
    shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putExtras(decoded));
    waitFor("the shop's answer", () -> "该券已使用".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(again.isFinishing());
  }

  /** Coupon form: the point the shop picks from the form's list, not its own address, is the coupon's point. */
  @Test
  public void couponIsMadeForThePointPickedOnTheForm() throws Exception {
    String at = data(call("POST", "api/frontend/create-punch-point", "name", "江边茶馆", "info", "茶",
        "address", "滨江路1号", "city", "上海市", "position", "121.49,31.24")).getAsJsonObject().get("id").getAsString();
    data(call("POST", "api/frontend/business-examine", "businessType", "2", "businessName", "江边茶馆",
        "businessAddressId", at, "businessLicensesImg", "http://img/licence.png"));
    shopOwner();
    String other = data(call("POST", "api/frontend/create-punch-point", "name", "外滩书店", "info", "书",
        "address", "中山东一路2号", "city", "上海市", "position", "121.49,31.23")).getAsJsonObject().get("id").getAsString();
    data(call("POST", "api/frontend/v2/punch/punch", "pointId", other));
    String picked = data(call("POST", "api/frontend/punch-clocks")).getAsJsonObject().get("data").getAsJsonArray()
        .get(0).getAsJsonObject().get("id").getAsString(); // listed first, as the form lists it
    CreateCouponActivity form = Robolectric.buildActivity(CreateCouponActivity.class).setup().get();
    idle(1000); // the form's point list answers
    form.mViewBinding.lin1.performClick();
    View rows = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ScrollView.class);
    ((ViewGroup) ((ViewGroup) rows).getChildAt(0)).getChildAt(0).performClick();
    submitCoupon(form, "满30减3", "30", "3", "10");
    waitFor("the coupon form closes", form::isFinishing);
    assertEquals(picked, find(array(call("GET", "api/frontend/merchant-activity-coupon")), "满30减3").get("pointId").getAsString());
  }

  /** The common points opened by a link whose user id is empty: the user is told, and the list still loads. */
  @Test
  public void commonPointsLinkWithoutAUserIdStaysOpen() throws Exception {
    Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("lordalin://point/common?user_id"),
        RuntimeEnvironment.getApplication(), PointCommonActivity.class);
    PointCommonActivity common = Robolectric.buildActivity(PointCommonActivity.class, link).setup().get();
    idle(2000); // the list's first refresh answers
    assertEquals("用户id不能为空", ShadowToast.getTextOfLatestToast()); // told of the link, and of no failure after it
    assertFalse(common.isFinishing());
    assertNotNull(common.binding.recyclerView.getAdapter());
  }

  // ------------------------------------------------------------------ helpers

  /** The test user certified, with an Alipay account bound (what opening the shop form asks), as
   *  the app knows it. */
  static void shopOwner() throws Exception {
    TestAccounts.certify("13800000231", "张三"); // the check itself needs Alipay's app
    data(call("POST", "api/frontend/user-bind-zfb", "zfb", "zs@example.com", "zfb_realname", "张三"));
    AtomicBoolean done = new AtomicBoolean();
    UserManager.Companion.getInstance().refresh(() -> { done.set(true); return kotlin.Unit.INSTANCE; }, null);
    waitFor("the user is reloaded", done::get);
  }

  /** A small PNG in the app's cache; its path. */
  static String picture(String name) throws Exception {
    java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    return f.getPath();
  }

  /** The row of the create records (first tab) showing the named point, once laid out. */
  static View recordRow(PointTabActivity records, String name) {
    for (androidx.fragment.app.Fragment f : records.getSupportFragmentManager().getFragments()) {
      if (!(f instanceof CreateRecordFragment) || ((CreateRecordFragment) f).getType() != 1 || f.getView() == null) continue;
      java.util.List<PunchPoint> rows = ((CreateRecordFragment) f).getDatas().getItems();
      for (int i = 0; i < rows.size(); i++) {
        if (!rows.get(i).getName().equals(name)) continue;
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
        return row == null ? null : row.itemView;
      }
    }
    return null;
  }

  static JsonObject pointHome(String id) throws Exception {
    return data(call("GET", "api/frontend/get-point-home/point?pointId=" + id)).getAsJsonObject();
  }

  static JsonElement data(String reply) {
    JsonObject o = JsonParser.parseString(reply).getAsJsonObject();
    assertEquals(reply, 200, o.get("code").getAsInt());
    return o.get("data");
  }

  static JsonArray array(String reply) {
    return data(reply).getAsJsonArray();
  }

  static JsonObject find(JsonArray rows, String name) {
    for (JsonElement e : rows) if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
    return null;
  }

  static String login(String phone) throws Exception {
    String saved = token;
    token = null;
    call("POST", "auth/appCodeSend", "phone", phone);
    String t = data(call("POST", "auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone)))
        .getAsJsonObject().get("token").getAsString();
    token = saved;
    return t;
  }

  /** A form request to the server stand-in with the test user's token; the reply's text. */
  static String call(String method, String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod(method);
    if (token != null) c.setRequestProperty("Authorization", token);
    if (!method.equals("GET")) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** The view of that id in a popup on screen. */
  static View shown(int id) {
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
    }
    return null;
  }

  /** Fills the coupon form (one per person, start and end times picked) and submits it. */
  static void submitCoupon(CreateCouponActivity form, String name, String full, String sub, String total) {
    form.mViewBinding.etName.setText(name);
    form.mViewBinding.etFull.setText(full);
    form.mViewBinding.etSub.setText(sub);
    form.mViewBinding.etTotalNum.setText(total);
    form.mViewBinding.etMaxNum.setText("1");
    for (View time : new View[]{form.mViewBinding.viewStartTime.getRoot(), form.mViewBinding.viewEndTime.getRoot()}) {
      time.performClick();
      click(ShadowDialog.getLatestDialog(), "确定");
    }
    form.mViewBinding.tvSure.performClick();
  }

  /** Clicks the row showing text in a popup's window. */
  static void click(Dialog popup, String text) {
    View v = textIn(popup.getWindow().getDecorView(), text);
    assertNotNull("no \"" + text + "\" in the popup", v);
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static View textIn(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = textIn(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  static View firstOf(View v, Class<?> type) {
    if (type.isInstance(v)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = firstOf(((ViewGroup) v).getChildAt(i), type);
        if (f != null) return f;
      }
    }
    return null;
  }

  static void idle(long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }
}
