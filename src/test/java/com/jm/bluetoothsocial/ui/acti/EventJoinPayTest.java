package com.jm.bluetoothsocial.ui.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.bluetooth.common.utils.LocationManager;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity;
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity;
import com.jm.bluetoothsocial.ui.acti.detail.ActiUseActivity;
import com.jm.bluetoothsocial.ui.acti.pay.ActiPayActivity;
import com.jm.bluetoothsocial.ui.my.MyCouponActivity;
import com.jm.bluetoothsocial.ui.my.MyCouponWriteOffActivity;
import com.jm.bluetoothsocial.ui.my.MyPiaoJiaActivity;
import com.jm.bluetoothsocial.ui.my.PiaoJiaDetialActivity;
import com.jm.bluetoothsocial.ui.shop.ShopActivity;
import com.lordalin.common.utils.UserManager;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.uuzuche.lib_zxing.activity.CodeUtils;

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

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Events (活动) from their screens against the server stand-in: creating one, joining a free and a
 * paid one (the pay step stays unpaid), the ticket QR and ticket list of a joined one, and coupons.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EventJoinPayTest {
  static String token;

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    token = login("13800000451");
  }

  @Before
  public void startProviders() throws Exception {
    // the app's manifest providers, started with the app as on a phone
    Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    // the phone's network has internet (some requests check it before sending)
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    // a phone's process has one Application, which ARouter keeps from its first use; here each test has its own
    for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
      java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
      f.setAccessible(true);
      f.set(null, RuntimeEnvironment.getApplication());
    }
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void createEventAtAPointIsStoredAndListed() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    String pointId = id(post("api/frontend/v2/punch/createPunchPoint", "name", "西湖", "position", "120.15,30.28",
        "address", "北山街", "coverPicture", "http://img/cover.png"));
    // Opened with a preselected point, as the point detail screen starts it.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActiByPersionActivity.class)
        .putExtra("id", pointId).putExtra("name", "西湖");
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class, intent).setup().get();
    idle();
    // type
    create.mViewBinding.viewActiType.getRoot().performClick();
    Dialog types = waitForDialog();
    RecyclerView list = types.findViewById(R.id.recycler_view);
    waitFor("types listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    row(list, 0).findViewById(R.id.text).performClick();
    idle();
    // title and content
    create.mViewBinding.etTitle.setText("湖边夜跑");
    create.mViewBinding.etcontent.setText("一起绕湖跑五公里");
    // the basic form's activity start and sign-up end: the last day of the year, 23:00
    pickTime(create.mViewBinding.viewStartTime.getRoot());
    create.mViewBinding.tvSubmot.performClick();
    idle();
    assertEquals("请选择报名结束时间", ShadowToast.getTextOfLatestToast());
    pickTime(create.mViewBinding.endtime.getRoot());
    // fee
    create.mViewBinding.pmoney.getRoot().performClick();
    Dialog money = waitForDialog();
    ((EditText) money.findViewById(R.id.editview)).setText("30");
    money.findViewById(R.id.surebtn).performClick();
    idle();
    // people limit (the wheel's first entry, 2)
    create.mViewBinding.peoplecount.getRoot().performClick();
    waitForDialog().findViewById(R.id.surebtn).performClick();
    idle();
    pickPicture(create, "lake.png");

    create.mViewBinding.tvSubmot.performClick();
    waitFor("the screen closes once published", create::isFinishing);
    JsonArray mine = data(post("api/frontend/my-release-activity")).getAsJsonArray();
    assertEquals(1, mine.size());
    JsonObject event = mine.get(0).getAsJsonObject();
    assertEquals("湖边夜跑", event.get("title").getAsString());
    assertEquals(pointId, event.get("pointId").getAsString());
    assertEquals("30", event.get("price").getAsString());
    assertTrue(event.get("dateStart").getAsString().matches("\\d{4}-\\d{2}-\\d{2} 23:00")); // the picked time, zero-padded
    assertTrue(event.get("imagesUrls").toString().contains("/files/"));
  }

  /** An event with its times and picture but no place chosen is refused by the screen, which stays open. */
  @Test
  public void createEventWithoutAPlaceIsRefused() throws Exception {
    CreateActiByPersionActivity create = timedForm();
    pickPicture(create, "nowhere.png");
    create.mViewBinding.tvSubmot.performClick();
    waitFor("the refusal", () -> "请选择活动地点".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(create.isFinishing());
  }

  /** An event sent without a picture is refused with 没上传图片, and its submit button works again. */
  @Test
  public void createEventWithoutAPictureIsRefused() throws Exception {
    CreateActiByPersionActivity create = timedForm();
    create.mViewBinding.tvSubmot.performClick();
    waitFor("the refusal", () -> "没上传图片".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(create.mViewBinding.tvSubmot.isClickable());
    assertFalse(create.isFinishing());
  }

  /** An event with its place, type, text, times and picture but no fee chosen is refused with 请输入金额. */
  @Test
  public void createEventWithoutAFeeIsRefused() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActiByPersionActivity.class)
        .putExtra("id", "1").putExtra("name", "西湖");
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class, intent).setup().get();
    idle();
    create.mViewBinding.viewActiType.getRoot().performClick();
    RecyclerView types = waitForDialog().findViewById(R.id.recycler_view);
    waitFor("types listed", () -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
    row(types, 0).findViewById(R.id.text).performClick();
    create.mViewBinding.etTitle.setText("湖边夜跑");
    create.mViewBinding.etcontent.setText("一起绕湖跑五公里");
    pickTime(create.mViewBinding.viewStartTime.getRoot());
    pickTime(create.mViewBinding.endtime.getRoot());
    pickPicture(create, "nofee.png");
    create.mViewBinding.tvSubmot.performClick();
    waitFor("the refusal", () -> "请输入金额".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(create.isFinishing());
  }

  /** Backing out of the gallery opened from the add tile keeps the tile: tapping it again opens the gallery. */
  @Test
  public void eventFormGalleryLeftWithoutPickingKeepsItsAddTile() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class).setup().get();
    idle();
    pickPicture(create, "first.png");
    openGallery(create, 1); // the add tile after the picture
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
    idle();
    openGallery(create, 1);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (String name : new String[]{"first.png", "second.png"}) {
      File file = picture(name);
      LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath());
      media.setSandboxPath(file.getPath());
      picked.add(media);
    }
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    idle();
    com.jm.bluetoothsocial.adapter.ImageChooseAdapter2 gallery =
        (com.jm.bluetoothsocial.adapter.ImageChooseAdapter2) create.mViewBinding.rcy.getAdapter();
    assertEquals(2, gallery.getDatas().size());
    assertEquals(3, gallery.getItemCount());
  }

  /** Deleting one of nine pictures (the form's most) brings the add tile back. */
  @Test
  public void eventFormFullGalleryOffersToAddAgainAfterADelete() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class).setup().get();
    idle();
    openGallery(create, 0);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (int i = 0; i < 9; i++) {
      File file = picture("full" + i + ".png");
      LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath());
      media.setSandboxPath(file.getPath());
      picked.add(media);
    }
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    idle();
    RecyclerView rcy = create.mViewBinding.rcy;
    assertEquals(9, rcy.getAdapter().getItemCount()); // nine pictures, no add tile
    row(rcy, 0).findViewById(R.id.delete_image_view).performClick();
    idle();
    assertEquals(9, rcy.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, row(rcy, 8).findViewById(R.id.carmera).getVisibility());
  }

  /** An activity start picked on the first day of next year is taken as that day of next year. */
  @Test
  public void eventFormTakesAStartPickedInNextYear() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class).setup().get();
    idle();
    create.mViewBinding.viewStartTime.getRoot().performClick();
    Dialog d = waitForDialog();
    WheelView year = d.findViewById(R.id.wheelview0);
    // a tap one row (the wheel's 18sp text, 2.2 lines high) below the centre turns the year on by one
    float below = year.getHeight() / 2f + 2.2f * android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_SP, 18, year.getResources().getDisplayMetrics());
    long t = android.os.SystemClock.uptimeMillis();
    year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, year.getWidth() / 2f, below, 0));
    year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, year.getWidth() / 2f, below, 0));
    // the wheel turns as the screen draws its frames
    View rows = (View) year.getParent();
    android.graphics.Canvas screen = new android.graphics.Canvas(
        Bitmap.createBitmap(Math.max(1, rows.getWidth()), Math.max(1, rows.getHeight()), Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      rows.draw(screen);
    }
    idle();
    assertEquals(1, year.getCurrentItem());
    ((WheelView) d.findViewById(R.id.wheelview1)).setCurrentItem(0); // 1 January
    ((WheelView) d.findViewById(R.id.wheelview2)).setCurrentItem(0);
    ((WheelView) d.findViewById(R.id.wheelview3)).setCurrentItem(0);
    d.findViewById(R.id.surebtn).performClick();
    idle();
    assertEquals((java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-01-01 00:00", create.getHdstartTime());
  }

  /** A place picked in the address screen offers the points near it; the one chosen is the event's place. */
  @Test
  public void eventFormOffersThePointsNearAPickedAddress() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    post("api/frontend/v2/punch/createPunchPoint", "name", "天坛", "position", "116.41,39.88", "address", "天坛路");
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class).setup().get();
    idle();
    // the address screen answers with the place picked there
    shadowOf(create).callOnActivityResult(10001, android.app.Activity.RESULT_OK,
        new Intent().putExtra("la", 39.88).putExtra("lo", 116.41));
    org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(create.getWindowManager());
    waitFor("the points near it", () -> windows.getViews().stream().anyMatch(v -> v.findViewById(R.id.sure_text_view) != null));
    View popup = windows.getViews().stream().filter(v -> v.findViewById(R.id.sure_text_view) != null).findFirst().get();
    com.jm.bluetoothsocial.widget.pop.ReleaseGroupNearbyPointPopupWindow.GroupNearbyPointPopWindowAdapter offered =
        (com.jm.bluetoothsocial.widget.pop.ReleaseGroupNearbyPointPopupWindow.GroupNearbyPointPopWindowAdapter)
            ((RecyclerView) popup.findViewById(R.id.recycler_view)).getAdapter();
    assertEquals("天坛", offered.getList().get(0).getName());
    offered.getOnItemClickListener().invoke(popup, 0); // the row's tap (the stand-in layout lays out no rows)
    popup.findViewById(R.id.sure_text_view).performClick();
    assertEquals("天坛", create.mViewBinding.text.getText().toString());
  }

  /** Taps the tile at position in the event form's gallery row, as pickPicture does. */
  /** The event form, signed in, with its start and end times picked. */
  private CreateActiByPersionActivity timedForm() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    CreateActiByPersionActivity create = Robolectric.buildActivity(CreateActiByPersionActivity.class).setup().get();
    idle();
    pickTime(create.mViewBinding.viewStartTime.getRoot());
    pickTime(create.mViewBinding.endtime.getRoot());
    return create;
  }

  private void openGallery(CreateActiByPersionActivity create, int position) throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    // The gallery's double-tap guard keeps the time of a picker opened in an earlier test, and each
    // test's clock starts again from the same time (a phone's clock never goes back).
    java.lang.reflect.Field lastOpen = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
    lastOpen.setAccessible(true);
    lastOpen.setLong(null, 0);
    row(create.mViewBinding.rcy, position).performClick();
    idle();
  }

  /** Picks a picture in the event form's gallery. */
  private void pickPicture(CreateActiByPersionActivity create, String name) throws Exception {
    openGallery(create, 0);
    File file = picture(name);
    LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath());
    media.setSandboxPath(file.getPath());
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    idle();
  }

  @Test
  public void joinFreeEventIsRecordedAndPaidOneStaysUnpaid() throws Exception {
    String host = login("13800000452");
    String free = event(host, "读书会", "0");
    String paid = event(host, "游艇派对", "88");
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    waitFor("a location fix", () -> LocationManager.Companion.getInstance().getLatLng() != null);

    // free: signing up on the detail screen joins at once
    ActiDetailnewActivity detail = detail(free);
    waitFor("the detail offers to sign up", () -> detail.binding.sureTextView.getText().toString().startsWith("报名参加"));
    detail.binding.sureTextView.performClick();
    waitFor("the detail shows the user joined", () -> detail.binding.sureTextView.getText().toString().equals("退出"));
    assertTrue(ShadowToast.showedToast("加入成功"));
    JsonObject stored = data(post("api/frontend/get-detail-by-id", "id", free)).getAsJsonObject();
    assertEquals(1, stored.get("isJoin").getAsInt());
    assertEquals(1, stored.getAsJsonArray("userLog").size());
    // and leaving it again
    detail.binding.sureTextView.performClick();
    waitForDialog().findViewById(R.id.sure_text_view).performClick();
    waitFor("the detail offers to sign up again", () -> detail.binding.sureTextView.getText().toString().startsWith("报名参加"));
    assertEquals(0, data(post("api/frontend/get-detail-by-id", "id", free)).getAsJsonObject().getAsJsonArray("userLog").size());

    // paid: the detail goes to the pay screen; WeChat is not on this phone, so nothing is paid
    ActiDetailnewActivity paidDetail = detail(paid);
    waitFor("the detail offers to sign up", () -> paidDetail.binding.sureTextView.getText().toString().startsWith("报名参加"));
    paidDetail.binding.sureTextView.performClick();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    while (next != null && !ActiPayActivity.class.getName().equals(next.getComponent().getClassName()))
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the pay screen starts", next);
    assertEquals(paid, next.getStringExtra("id"));
    org.robolectric.android.controller.ActivityController<ActiPayActivity> payScreen =
        Robolectric.buildActivity(ActiPayActivity.class, next).setup();
    ActiPayActivity pay = payScreen.get();
    waitFor("the price shows", () -> pay.mViewBinding.tvJoin.getText().toString().contains("88"));
    pay.mViewBinding.tvJoin.performClick();
    waitFor("WeChat is asked to pay", () -> ShadowToast.showedToast("请先安装微信"));
    payScreen.pause().resume(); // back from the pay step: the order is checked
    waitFor("the order is reported unpaid", () -> ShadowToast.showedToast("订单未支付"));
    JsonObject after = data(post("api/frontend/get-detail-by-id", "id", paid)).getAsJsonObject();
    assertEquals(2, after.get("isJoin").getAsInt());
    assertEquals(0, after.getAsJsonArray("userLog").size());
  }

  /** Joining a paid event with a decimal H-coin amount, which the amount field lets through, goes on to pay. */
  @Test
  public void paidJoinWithADecimalCoinAmountGoesToPay() throws Exception {
    String paid = event(login("13800000455"), "帆船课", "66");
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiPayActivity.class).putExtra("id", paid);
    ActiPayActivity pay = Robolectric.buildActivity(ActiPayActivity.class, intent).setup().get();
    waitFor("the price shows", () -> pay.mViewBinding.tvJoin.getText().toString().contains("66"));
    pay.mViewBinding.hbcount.setText("1.5");
    assertEquals("1.5", pay.mViewBinding.hbcount.getText().toString());
    int orders = ApiServer.rows("order").size();
    pay.mViewBinding.tvJoin.performClick();
    waitFor("WeChat is asked to pay", () -> ShadowToast.showedToast("请先安装微信"));
    assertEquals(orders + 1, ApiServer.rows("order").size());
  }

  @Test
  public void joinedEventShowsItsTicketQrAndIsInTheTicketList() throws Exception {
    String host = login("13800000453");
    String event = event(host, "陶艺课", "0");
    post("api/frontend/join-activity", "activityId", event, "couponId", "", "joinCount", "1", "type", "1",
        "paymentChannel", "2", "hbAmount", "0"); // as the detail screen signs up for a free event
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    Robolectric.buildActivity(android.app.Activity.class).setup(); // some screen of the app is on top
    java.util.concurrent.CompletableFuture<Boolean> refreshed = new java.util.concurrent.CompletableFuture<>();
    UserManager.Companion.getInstance().refresh(() -> { refreshed.complete(true); return kotlin.Unit.INSTANCE; },
        () -> { refreshed.complete(false); return kotlin.Unit.INSTANCE; });
    waitFor("the user is loaded", () -> refreshed.getNow(false));
    String code = data(post("api/frontend/get-detail-by-id", "id", event)).getAsJsonObject().getAsJsonArray("userLog")
        .get(0).getAsJsonObject().get("qcard").getAsString();

    // the ticket QR, opened as ActiUseActivity.start opens it for a participant
    ActiUseActivity use = Robolectric.buildActivity(ActiUseActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ActiUseActivity.class).putExtra("id", event)).setup().get();
    waitFor("the QR shows", () -> use.mViewBinding.img.getDrawable() != null);
    assertEquals(code, decodeQr(((android.graphics.drawable.BitmapDrawable) use.mViewBinding.img.getDrawable()).getBitmap()));

    // the ticket list shows it; tapping it opens the ticket detail
    MyPiaoJiaActivity tickets = Robolectric.buildActivity(MyPiaoJiaActivity.class).setup().get();
    RecyclerView rows = tickets.findViewById(R.id.recycler_view);
    java.util.List<com.jm.bluetoothsocial.model.PiaoJiaBean> listed = ((MyPiaoJiaActivity.MyJoinListAdapter) rows.getAdapter()).getList();
    waitFor("the ticket is listed", () -> listed.stream().anyMatch(t -> t.getTitle().equals("陶艺课")));
    int at = 0;
    while (!listed.get(at).getTitle().equals("陶艺课")) at++;
    View row = row(rows, at);
    assertEquals("陶艺课", ((android.widget.TextView) row.findViewById(R.id.title_text_view)).getText().toString());
    row.findViewById(R.id.lintop).performClick();
    Intent next = shadowOf(tickets).getNextStartedActivity();
    assertEquals(PiaoJiaDetialActivity.class.getName(), next.getComponent().getClassName());
    PiaoJiaDetialActivity ticket = Robolectric.buildActivity(PiaoJiaDetialActivity.class, next).setup().get();
    waitFor("the ticket's QR shows", () -> ticket.binding.code.getDrawable() != null);
    assertEquals(code, decodeQr(((android.graphics.drawable.BitmapDrawable) ticket.binding.code.getDrawable()).getBitmap()));
  }

  /** Current tickets scrolled back into view, in rows that showed used ones, show as current again. */
  @Test
  public void currentTicketsScrolledBackIntoViewShowTheirAmount() throws Exception {
    String me = tickets("13800000461", 15, 15);
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, me);
    MyPiaoJiaActivity tickets = Robolectric.buildActivity(MyPiaoJiaActivity.class).setup().get();
    RecyclerView rows = tickets.findViewById(R.id.recycler_view);
    waitFor("the tickets are listed", () -> rows.getAdapter().getItemCount() == 30);
    row(rows, 0);
    for (int i = 0; i < 60; i++) rows.scrollBy(0, 50); // down to the used ones and back up
    for (int i = 0; i < 60; i++) rows.scrollBy(0, -50);
    View first = row(rows, 0);
    assertEquals(View.VISIBLE, first.findViewById(R.id.money).getVisibility());
    assertEquals(null, first.findViewById(R.id.lintop).getBackground());
  }

  /** Ticket history that failed to refresh can still be scrolled. */
  @Test
  public void ticketHistoryThatFailedToRefreshStillScrolls() throws Exception {
    String me = tickets("13800000462", 0, 30);
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, me);
    com.jm.bluetoothsocial.ui.my.MyPiaoJiahistoryActivity history =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.my.MyPiaoJiahistoryActivity.class).setup().get();
    RecyclerView rows = history.findViewById(R.id.recycler_view);
    waitFor("the tickets are listed", () -> rows.getAdapter().getItemCount() == 30);
    row(rows, 0);
    ApiServer.stop(); // the network drops as the user pulls to refresh
    try {
      history.binding.refreshView.autoRefresh();
      waitFor("the refresh ends", () -> history.binding.refreshView.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    } finally {
      ApiServer.start(0);
    }
    rows.scrollBy(0, 2000);
    idle();
  }

  /** An event picture whose address carries a query is saved from the viewer under its own type and a plain name. */
  @Test
  public void savingAnEventPictureFromTheViewerNamesItByItsType() throws Exception {
    byte[] png = java.nio.file.Files.readAllBytes(picture("saved.png").toPath());
    // its address with a query, as image hosts hand them out
    android.content.ContentValues saved = savePictureFromViewer("13800000455", "image/png", png, "?w=100");
    assertTrue(saved.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME).matches("\\d+\\.png"));
    assertEquals("image/png", saved.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE));
  }

  /** An event picture that is a GIF is saved from the viewer too. */
  @Test
  public void savingAGifEventPictureFromTheViewerSavesIt() throws Exception {
    byte[] gif = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
    android.content.ContentValues saved = savePictureFromViewer("13800000456", "image/gif", gif, "");
    assertTrue(saved.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME).matches("\\d+\\.gif"));
  }

  /**
   * An event of a new host with one picture (these bytes on the server stand-in, its address plus suffix), opened on
   * its detail; the picture is tapped and saved from the viewer. The values the album got.
   */
  static android.content.ContentValues savePictureFromViewer(String phone, String type, byte[] picture, String suffix)
      throws Exception {
    String host = login(phone);
    HttpURLConnection up = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY)
        + "api/frontend/dynamic/uploadBase64").openConnection();
    up.setRequestMethod("POST");
    up.setRequestProperty("Authorization", host);
    up.setRequestProperty("Content-Type", "application/json");
    up.setDoOutput(true);
    up.getOutputStream().write(("[\"data:" + type + ";base64," + java.util.Base64.getEncoder().encodeToString(picture)
        + "\"]").getBytes(StandardCharsets.UTF_8));
    String url = data(new String(up.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()
        .get(0).getAsString() + suffix;
    String point = id(send("POST", host, "api/frontend/v2/punch/createPunchPoint", "name", "湖滨", "position", "120.16,30.26",
        "address", "湖滨路", "coverPicture", "http://img/hubin.png"));
    String event = id(send("POST", host, "api/frontend/release-new-activity", "exist", "1", "typeId", "1", "title", "灯会",
        "activtyContent", "灯会", "activtyType", "1", "price", "0", "pointId", point, "dateStart", "2099-01-01 10:00",
        "joinMax", "10", "signUpEndAt", "2098-12-31 10:00", "imagesUrls", url, "formType", "0"));
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);

    ActiDetailnewActivity detail = detail(event);
    waitFor("the pictures show", () -> detail.binding.banner.getAdapter() != null && detail.binding.banner.getRealCount() == 1);
    RecyclerView pages = (RecyclerView) detail.binding.banner.getViewPager2().getChildAt(0);
    row(pages, detail.binding.banner.getViewPager2().getCurrentItem()).performClick();
    Dialog viewer = waitForDialog();
    viewer.findViewById(R.id.bctp).performClick();
    waitFor("the picture is saved", () -> ShadowToast.showedToast("已下载"));
    java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts =
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
    return inserts.get(inserts.size() - 1).getContentValues();
  }

  @Test
  public void myCouponsListTheTakenCouponAndTheMerchantsScanWritesItOff() throws Exception {
    String merchant = login("13800000454");
    String coupon = id(send("POST", merchant, "api/frontend/add-activity-coupon", "name", "满100减20", "couponLimit", "100",
        "couponDeduction", "20", "sendCount", "10", "userMaxCount", "1", "effectiveStart", "2020-01-01 00:00",
        "effectiveEnd", "2099-12-31 23:59", "pointId", "0", "couponDeductionVip", "0.0", "couponType", "1")); // as CreateCouponActivity sends it
    post("api/frontend/get-coupon", "couponId", coupon); // the user takes it
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);

    // my coupons lists it; tapping it opens its write-off page with the code to show the merchant
    MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    RecyclerView rows = mine.findViewById(R.id.recycler_view);
    java.util.List<com.lordalin.common.model.CouponListBean> listed = ((MyCouponActivity.MyCouponListAdapter) rows.getAdapter()).getList();
    waitFor("the coupon is listed", () -> listed.stream().anyMatch(c -> c.getGoodsName().equals("满100减20")));
    com.lordalin.common.model.CouponListBean taken = listed.stream().filter(c -> c.getGoodsName().equals("满100减20")).findFirst().get();
    assertEquals(0, taken.getUseStatus());
    row(rows, listed.indexOf(taken)).findViewById(R.id.toplin).performClick();
    Intent[] next = new Intent[1]; // ARouter starts it from a worker thread through the main looper
    waitFor("the write-off page starts", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    assertEquals(MyCouponWriteOffActivity.class.getName(), next[0].getComponent().getClassName());
    MyCouponWriteOffActivity writeOff = Robolectric.buildActivity(MyCouponWriteOffActivity.class, next[0]).setup().get();
    waitFor("the code shows", () -> writeOff.binding.imageView.getDrawable() != null);
    String code = decodeQr(((android.graphics.drawable.BitmapDrawable) writeOff.binding.imageView.getDrawable()).getBitmap());
    assertEquals(String.valueOf(taken.getId()), code);

    // the merchant scans it in his shop centre: written off
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, merchant);
    ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    shop.actionBarBinding.barRightTitle.performClick();
    Intent scan = shadowOf(shop).getNextStartedActivityForResult().intent;
    Bundle result = new Bundle();
    result.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
    result.putString(CodeUtils.RESULT_STRING, code);
    shadowOf(shop).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtras(result));
    waitFor("the shop reports it written off", shop::isFinishing);
    JsonArray used = data(send("GET", token, "api/app/promotion/getCouponListByUserId", "pageNum", "1", "type", "2"))
        .getAsJsonObject().getAsJsonArray("data");
    assertEquals(1, used.size());
    assertEquals(1, used.get(0).getAsJsonObject().get("useStatus").getAsInt());
  }

  /** The swipeable picture viewer with its save button: a page for each picture. */
  @Test
  public void swipeableViewerShowsAPageForEachPicture() throws Exception {
    androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    com.jm.bluetoothsocial.dialog.MyImageDownDialog viewer = new com.jm.bluetoothsocial.dialog.MyImageDownDialog(host,
        java.util.List.of("http://img/a.png", "http://img/b.png"), 0);
    viewer.show();
    idle();
    com.youth.banner.Banner<?, ?> banner = viewer.findViewById(R.id.banner);
    assertEquals(2, banner.getRealCount());
  }

  /** A row of my coupons is drawn with its fill and gradient border (the row has no background of its own). */
  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void myCouponRowIsDrawnWithItsBorder() throws Exception {
    String merchant = login("13800000456");
    String coupon = id(send("POST", merchant, "api/frontend/add-activity-coupon", "name", "满50减5", "couponLimit", "50",
        "couponDeduction", "5", "sendCount", "10", "userMaxCount", "1", "effectiveStart", "2020-01-01 00:00",
        "effectiveEnd", "2099-12-31 23:59", "pointId", "0", "couponDeductionVip", "0.0", "couponType", "1"));
    String user = login("13800000457");
    send("POST", user, "api/frontend/get-coupon", "couponId", coupon);
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, user);
    MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    RecyclerView rows = mine.findViewById(R.id.recycler_view);
    java.util.List<com.lordalin.common.model.CouponListBean> listed = ((MyCouponActivity.MyCouponListAdapter) rows.getAdapter()).getList();
    waitFor("the coupon is listed", () -> listed.size() == 1);
    View row = row(rows, 0);
    Bitmap shot = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
    rows.draw(new android.graphics.Canvas(shot));
    int edge = shot.getPixel(row.getLeft(), row.getTop() + row.getHeight() / 2); // the border's start colour, #00D4FF
    assertTrue(Integer.toHexString(edge), android.graphics.Color.alpha(edge) > 200 && android.graphics.Color.blue(edge) > 200);
  }

  /** A gradient border given its colours after it was laid out (as a reused row is) is drawn in them. */
  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void borderColouredAfterLayoutIsDrawnInItsColours() throws Exception {
    com.lordalin.common.widget.GradientBorderView border = new com.lordalin.common.widget.GradientBorderView(RuntimeEnvironment.getApplication());
    border.setBorderWidth(10);
    border.layout(0, 0, 200, 100);
    border.setGradientColors(android.graphics.Color.RED, android.graphics.Color.RED);
    Bitmap shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    border.draw(new android.graphics.Canvas(shot));
    assertEquals(Integer.toHexString(shot.getPixel(2, 50)), android.graphics.Color.RED, shot.getPixel(2, 50));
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

  /** An event by the user of this token at a new point of his, as the create screen sends it. */
  static String event(String as, String title, String price) throws Exception {
    String point = id(send("POST", as, "api/frontend/v2/punch/createPunchPoint", "name", "湖滨", "position", "120.16,30.26",
        "address", "湖滨路", "coverPicture", "http://img/hubin.png"));
    return id(send("POST", as, "api/frontend/release-new-activity", "exist", "1", "typeId", "1", "title", title,
        "activtyContent", title, "activtyType", "1", "price", price, "pointId", point, "dateStart", "2099-01-01 10:00",
        "joinMax", "10", "signUpEndAt", "2098-12-31 10:00", "imagesUrls", "http://img/" + title + ".png", "formType", "0"));
  }

  /** A user (logged in by that phone) with so many current and used tickets of free events; his token. */
  static String tickets(String phone, int current, int used) throws Exception {
    String host = login("13800000460"), me = login(phone);
    for (int i = 0; i < current + used; i++) {
      String event = event(host, "陶艺课" + i, "0");
      send("POST", me, "api/frontend/join-activity", "activityId", event, "couponId", "", "joinCount", "1", "type", "1",
          "paymentChannel", "2", "hbAmount", "0");
      if (i < used) { // checked in at the door by the host
        String code = data(send("POST", me, "api/frontend/get-detail-by-id", "id", event)).getAsJsonObject()
            .getAsJsonArray("userLog").get(0).getAsJsonObject().get("qcard").getAsString();
        send("POST", host, "api/frontend/activity-review-sales", "qcardId", code);
      }
    }
    return me;
  }

  static ActiDetailnewActivity detail(String id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiDetailnewActivity.class).putExtra("id", id);
    return Robolectric.buildActivity(ActiDetailnewActivity.class, intent).setup().get();
  }

  // ---------------------------------------------------------------- helpers

  static void pickTime(View row) throws InterruptedException {
    row.performClick();
    Dialog d = waitForDialog();
    WheelView day = d.findViewById(R.id.wheelview1);
    day.setCurrentItem(day.getAdapter().getItemsCount() - 1);
    ((WheelView) d.findViewById(R.id.wheelview2)).setCurrentItem(23);
    ((WheelView) d.findViewById(R.id.wheelview3)).setCurrentItem(0);
    d.findViewById(R.id.surebtn).performClick();
    idle();
  }

  static Dialog waitForDialog() throws InterruptedException {
    waitFor("a popup shows", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 960);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, h);
    return h.itemView;
  }

  static File picture(String name) throws Exception {
    File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f;
  }

  static String login(String phone) throws Exception {
    String saved = token;
    token = null;
    post("auth/appCodeSend", "phone", phone);
    String login = post("auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    token = saved;
    return JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  static com.google.gson.JsonElement data(String reply) {
    return JsonParser.parseString(reply).getAsJsonObject().get("data");
  }

  static String id(String reply) {
    com.google.gson.JsonElement d = data(reply);
    return d.isJsonObject() ? d.getAsJsonObject().get("id").getAsString() : d.getAsString();
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    return send("POST", token, path, fields);
  }

  static String send(String method, String as, String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    boolean query = method.equals("GET");
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path
        + (query && body.length() > 0 ? "?" + body : "")).openConnection();
    c.setRequestMethod(method);
    if (as != null) c.setRequestProperty("Authorization", as);
    if (!query) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static void idle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

}
