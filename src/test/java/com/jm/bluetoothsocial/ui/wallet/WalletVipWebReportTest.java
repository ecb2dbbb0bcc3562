/*
 * Robolectric tests drive the app's wallet, top-up, withdrawal, VIP, web-page and report screens
 * against a local ApiServer started once for the class, then check what the screens show against
 * what the server answers or has stored. Class setup logs in a second user and then the main test
 * user, whose token is kept in a static field. Before each test, signedIn rebinds utilcode and
 * ARouter to the new application, puts that token into shared preferences, marks the network as
 * online and reloads the current user. Tests that act as another user swap the static token and
 * restore it in finally. The get and post helpers call the server directly with that token to seed
 * or read state, while other helpers lay out lists, find dialogs and catch started screens while
 * the main looper is paused.
 */
package com.jm.bluetoothsocial.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.ui.h5.H5DataActivitys;
import com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity;
import com.jm.bluetoothsocial.ui.my_prerogative.MyPrerogativeActivity;
import com.jm.bluetoothsocial.ui.other.ReportActivity;
import com.jm.bluetoothsocial.utils.JsObj;
import com.lordalin.common.utils.ARouterUtil;
import com.lordalin.common.utils.DialogUtil;
import com.lordalin.common.utils.UserManager;
import com.lordalin.home.ui.h5.H5TitleDetailActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import server.ApiServer;
import server.TestAccounts;

/**
 * Wallet, withdraw, VIP, web pages and reports from their screens against the server stand-in:
 * the H-coin balance and log, a top-up and a VIP purchase that stay unpaid, a withdrawal refused
 * for want of balance, the web screens' URLs and the JS bridge, and reports of a user.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WalletVipWebReportTest {
  /**
   * The main account; its wallet gets the 10 coins credited at class setup, which the balance,
   * top-up and log checks expect to find unchanged.
   */
  static final String PHONE = "13800000048";
  /**
   * Read by get and post for the Authorization header and by signedIn for the app's preferences; a
   * test that switches user must restore it, because later tests rely on the main account's token.
   */
  static String token;
  /**
   * The user that the report tests report on.
   */
  static long otherUserId;

  @BeforeClass
  public static void startServer() throws Exception {
    // start(0) lets the server pick a port, and the returned port goes into the base URL; the app
    // and the helpers read this property, so it must be set before any login.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    // Token is still null here and at the next line, so these logins send no Authorization header.
    otherUserId = login("13800000053").getAsJsonObject("user").get("id").getAsLong();
    token = login(PHONE).get("token").getAsString();
    TestAccounts.credit(PHONE, 10); // top-ups never settle here: the test funds the wallet's coins
  }

  @AfterClass
  public static void stopServer() {
    // Runs once after every test in the class.
    ApiServer.stop();
  }

  @Before
  public void signedIn() throws Exception {
    // Each test has a new application; utilcode and ARouter keep the one they met first.
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    // Both fields are static (they are set with a null target) and would keep pointing at an
    // earlier test's application.
    for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
      java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
      f.setAccessible(true);
      f.set(null, RuntimeEnvironment.getApplication());
    }
    // The app reads its request token from this preference, so whichever user the static token
    // holds is the user the screens act as.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    // The host's network has internet (the app's requests check it before sending).
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    // Robolectric's default network reports no internet capability, so without this the app's
    // requests would not be sent.
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    Robolectric.buildActivity(FragmentActivity.class).setup(); // the app's API manager starts from a screen
    // A one-element array lets the callback lambda set a flag that the wait below can read.
    boolean[] done = {false};
    UserManager.Companion.getInstance().refresh(() -> { done[0] = true; return Unit.INSTANCE; }, null);
    waitFor("the user loads", () -> done[0]);
  }

  /** The H-coin wallet shows the server's balance and coin log, and opens the order list. */
  @Test
  public void walletShowsServersCoinsAndLog() throws Exception {
    // The balance text must equal the 10 coins credited in class setup; any coin change left by an
    // earlier test would make it differ.
    MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
    TextView coins = wallet.findViewById(R.id.tvH);
    waitFor("the balance", () -> coins.getText().toString().equals("10"));
    // Clicking the list entry must start the H-coin order list.
    wallet.findViewById(R.id.tvList).performClick();
    assertEquals(MyHbOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());

    MyWalletNewActivity entry = Robolectric.buildActivity(MyWalletNewActivity.class).setup().get();
    RecyclerView month = entry.findViewById(R.id.recycler_view);
    // Called directly because the screen's own auto-refresh does not finish under Robolectric.
    pullToRefresh(entry.findViewById(R.id.refresh_view));
    // One row is expected: the single credit made this month.
    waitFor("this month's log", () -> month.getAdapter().getItemCount() == 1);
    assertEquals("充值", ((TextView) row(month, 0).findViewById(R.id.hdtle)).getText().toString());
    entry.findViewById(R.id.hblist).performClick();
    Intent log = nextStarted();
    assertEquals(MyWalletNewHActivity.class.getName(), log.getComponent().getClassName());
    // Built from the started intent so that any extras the wallet put on it reach the log screen.
    MyWalletNewHActivity hb = Robolectric.buildActivity(MyWalletNewHActivity.class, log).setup().get();
    RecyclerView rows = hb.findViewById(R.id.recycler_view);
    pullToRefresh(hb.findViewById(R.id.refresh_view));
    // The adapter can still be null before the first load, hence the null check.
    waitFor("the coin log", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    assertEquals("+10.00币", ((TextView) row(rows, 0).findViewById(R.id.hdmoney)).getText().toString());
  }

  /** The bill list (账单明细, the wallet's golist) shows each coin movement with its sign and amount, newest first. */
  @Test
  public void billListShowsEachCoinMovement() throws Exception {
    // Keeps the main token so finally can restore it after acting as another account.
    String mine = token;
    try {
      // A fresh account is used so that its bill list holds exactly the two movements made below.
      token = login("13800000057").get("token").getAsString();
      TestAccounts.credit("13800000057", 60);
      // Spends all 60 credited coins, leaving one credit and one purchase in the log.
      post("api/frontend/matching/buy-counts-by-hbi"); // 60 coins for match counts
      // Re-run by hand because the @Before pass stored the main user's token, not this one.
      signedIn();
      Robolectric.buildActivity(MyWalletNewActivity.class).setup().get().findViewById(R.id.golist).performClick();
      MyHbOrderListActivity bills = Robolectric.buildActivity(MyHbOrderListActivity.class, nextStarted()).setup().get();
      RecyclerView rows = bills.findViewById(R.id.recycler_view);
      pullToRefresh(bills.findViewById(R.id.refresh_view));
      waitFor("the coin movements", () -> rows.getAdapter().getItemCount() == 2);
      for (int i = 0; i < 2; i++) {
        // row only finds holders for rows laid out inside its 960-pixel-high box, so each row is
        // scrolled into place first.
        rows.scrollToPosition(i); // the row laid out where the list shows it
        com.jm.bluetoothsocial.databinding.ItemHbOrderLayoutBinding bill = androidx.databinding.DataBindingUtil.getBinding(row(rows, i));
        // Flushes pending data binding so the text views hold the bound values before they are
        // read.
        bill.executePendingBindings();
        // Row 0 is the newest movement (the purchase, -60.0) and row 1 the credit (+60.0).
        assertEquals(new String[]{"购买匹配次数 -60.0", "充值 +60.0"}[i], bill.tvRemark.getText() + " " + bill.tvAmount.getText());
      }
    } finally {
      token = mine;
    }
  }

  /** The wallet shows the server's income split (red packets, events, promotion, other) and
   *  its 余额提现 opens the withdrawal. */
  @Test
  public void walletShowsItsIncomeSplitAndOpensWithdraw() throws Exception {
    MyWalletNewActivity wallet = Robolectric.buildActivity(MyWalletNewActivity.class).setup().get();
    // Read with the main token, the same user the screen shows.
    JsonObject served = JsonParser.parseString(get("api/frontend/get-my-wallet")).getAsJsonObject().getAsJsonObject("data");
    String[] fields = {"redpMoney", "activityIncomeAmount", "promotionMoney", "otherMoney"};
    int[] views = {R.id.hbmoney, R.id.hdmoney, R.id.tgmoney, R.id.qtmoney};
    for (int i = 0; i < fields.length; i++) {
      assertTrue("get-my-wallet answers " + fields[i], served.has(fields[i]));
      TextView shown = wallet.findViewById(views[i]);
      // Waits until the text is purely numeric, so a placeholder is not compared.
      waitFor(fields[i] + " shown", () -> shown.getText().toString().matches("[0-9.]+"));
      // Compared as numbers with a small tolerance, since the screen formats the value (for
      // example 3 may show as 3.00).
      assertEquals(served.get(fields[i]).getAsDouble(), Double.parseDouble(shown.getText().toString()), 0.001);
    }
    wallet.findViewById(R.id.yetx).performClick();
    assertEquals(MyWalletTixianActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  /** A top-up of the server's first plan through WeChat stays unpaid: no coins added. */
  @Test
  public void topUpStaysUnpaid() throws Exception {
    ActivityController<TopUpActivity> screen = Robolectric.buildActivity(TopUpActivity.class).setup();
    TopUpActivity topUp = screen.get();
    RecyclerView plans = topUp.findViewById(R.id.rcyCates);
    // The expected plan count comes from the server, not from a fixed number.
    int served = JsonParser.parseString(post("api/frontend/get-hbi-list")).getAsJsonObject().getAsJsonArray("data").size();
    waitFor("the server's plans", () -> plans.getAdapter().getItemCount() == served);
    topUp.findViewById(R.id.check1).performClick(); // WeChat
    topUp.findViewById(R.id.tvSure).performClick();
    // No WeChat app exists under Robolectric, so the app shows its install prompt instead of
    // paying.
    waitFor("WeChat is asked", () -> ShadowToast.showedToast("请先安装微信"));
    // Pausing and resuming runs the screen's return-from-payment check, which must not report
    // success.
    screen.pause().resume(); // back from the payment: the coins are checked again
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(ShadowToast.showedToast("充值成功"));
    // Still the 10 coins from class setup, so the top-up added nothing.
    assertEquals(10, user().get("hbi").getAsInt());
  }

  /** Withdrawing to the bound Alipay account with an empty cash balance is refused. */
  @Test
  public void withdrawWithoutBalanceIsRefused() throws Exception {
    // Certification and Alipay binding are written straight into the server's data.
    TestAccounts.certify(PHONE, "张三"); // real-name checked and Alipay bound (their SDKs can't run here)
    post("api/frontend/authorizationBindingZfb", "userId", "2088000000000048");
    // Reloads the user so the app sees the new certification and binding.
    signedIn();
    MyWalletTixianActivity withdraw = Robolectric.buildActivity(MyWalletTixianActivity.class).setup().get();
    TextView available = withdraw.findViewById(R.id.alltxt);
    // Waits for the available amount to load as zero.
    waitFor("the wallet loads", () -> available.getText().toString().contains("0.0"));
    ((EditText) withdraw.findViewById(R.id.money)).setText("5");
    withdraw.findViewById(R.id.tvSure).performClick();
    waitFor("the refusal", () -> ShadowToast.showedToast("钱包余额不足"));
    // No spending was logged, so the refused withdrawal moved no money.
    assertEquals(0, JsonParser.parseString(get("api/frontend/get-my-wallet-log")).getAsJsonObject()
        .getAsJsonObject("data").get("expendAmount").getAsDouble(), 0);
  }

  /** An H-coin top-up through Alipay (the screen's default way) orders the chosen plan's amount, unpaid. */
  @Test
  public void topUpOrderIsForTheChosenPlansAmount() throws Exception {
    TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class).setup().get();
    RecyclerView plans = topUp.findViewById(R.id.rcyCates);
    JsonArray served = JsonParser.parseString(post("api/frontend/get-hbi-list")).getAsJsonObject().getAsJsonArray("data");
    waitFor("the server's plans", () -> plans.getAdapter().getItemCount() == served.size());
    row(plans, 1).performClick(); // the second plan
    // Order count before the click; the new order is the first row after them, so with 3 existing
    // rows it is get(3).
    int orders = ApiServer.rows("order").size();
    topUp.findViewById(R.id.tvSure).performClick();
    waitFor("the order", () -> ApiServer.rows("order").size() > orders);
    JsonObject order = ApiServer.rows("order").get(orders);
    // The amount must equal the second served plan's money, because row 1 was clicked.
    assertEquals(served.get(1).getAsJsonObject().get("money").getAsDouble(), order.get("amount").getAsDouble(), 0);
    // The paid flag is compared as text.
    assertEquals("false", order.get("paid").getAsString());
  }

  /** Money a received red packet brought in is what the withdraw screen offers, and it is withdrawn. */
  @Test
  public void receivedRedPacketMoneyIsWithdrawn() throws Exception {
    String mine = token;
    ActivityController<MyWalletTixianActivity> screen = null;
    try {
      // Afterwards the static token belongs to the receiver, which is why finally restores the
      // main one.
      receivePacket("13800000055", 5);
      TestAccounts.certify("13800000055", "李四"); // real-name checked and Alipay bound (their SDKs can't run here)
      post("api/frontend/authorizationBindingZfb", "userId", "2088000000000055");
      signedIn();
      screen = Robolectric.buildActivity(MyWalletTixianActivity.class).setup();
      MyWalletTixianActivity withdraw = screen.get();
      TextView available = withdraw.findViewById(R.id.alltxt);
      waitFor("the packet's money is offered", () -> available.getText().toString().contains("5.0"));
      ((EditText) withdraw.findViewById(R.id.money)).setText("5");
      withdraw.findViewById(R.id.tvSure).performClick();
      // The popup's confirm button comes from the common module's resources, not the app's.
      waitFor("the transfer popup", () -> dialogView(com.lordalin.common.R.id.btn_right) != null);
      ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.btn_right).performClick();
      waitFor("the withdrawal is sent", () -> ShadowToast.showedToast("已提交,请耐心等待"));
      // The leading space keeps an amount such as 10.0 or 50.0 from matching a zero balance.
      waitFor("nothing left to withdraw", () -> available.getText().toString().contains(" 0.0"));
    } finally {
      token = mine;
      if (screen != null) screen.pause().stop().destroy(); // the screen's user observer is one object for every instance
    }
  }

  /** A received red packet's money is the wallet's red-packet income, not other income; a
   *  withdrawal of it is logged as spending. */
  @Test
  public void receivedRedPacketIsRedPacketIncome() throws Exception {
    String mine = token;
    try {
      // The receiver is a separate account, so its other income stays at zero.
      receivePacket("13800000056", 3);
      signedIn();
      MyWalletNewActivity wallet = Robolectric.buildActivity(MyWalletNewActivity.class).setup().get();
      TextView redPackets = wallet.findViewById(R.id.hbmoney);
      // The red-packet amount is shown with two decimals.
      waitFor("the packet's money under red packets", () -> redPackets.getText().toString().equals("3.00"));
      // The packet must not also be counted as other income.
      assertEquals("0.00", ((TextView) wallet.findViewById(R.id.qtmoney)).getText().toString());
      // The withdrawal is posted directly; the wallet log must then record 3 as spending.
      post("api/frontend/fundTransUniTransferZfb", "transAmount", "3");
      assertEquals(3, JsonParser.parseString(get("api/frontend/get-my-wallet-log")).getAsJsonObject()
          .getAsJsonObject("data").get("expendAmount").getAsDouble(), 0);
    } finally {
      token = mine;
    }
  }

  /** The server's VIP plans are offered; paying through WeChat leaves the user no VIP. */
  @Test
  public void vipPurchaseStaysUnpaid() throws Exception {
    ActivityController<MyPrerogativeActivity> screen = Robolectric.buildActivity(MyPrerogativeActivity.class).setup();
    MyPrerogativeActivity vip = screen.get();
    // Lets the screen's first loads run before the VIP button is clicked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    vip.findViewById(R.id.tvVip).performClick();
    waitFor("the plans popup", () -> dialogView(R.id.tvSubmit) != null);
    Dialog plans = ShadowDialog.getLatestDialog();
    // This endpoint nests its plans under data.list, unlike the other list endpoints used here.
    JsonArray served = JsonParser.parseString(post("api/frontend/get-vip-list")).getAsJsonObject()
        .getAsJsonObject("data").getAsJsonArray("list");
    assertEquals(served.size(), ((RecyclerView) plans.findViewById(R.id.rcy)).getAdapter().getItemCount());
    plans.findViewById(R.id.check).performClick(); // the member agreement
    plans.findViewById(R.id.tvSubmit).performClick();
    waitFor("the pay-way popup", () -> dialogView(R.id.tvMoney) != null);
    Dialog pay = ShadowDialog.getLatestDialog();
    // The pay popup must show the first served plan's total_price with a ¥ prefix.
    assertEquals("¥" + served.get(0).getAsJsonObject().get("total_price").getAsString(), ((TextView) pay.findViewById(R.id.tvMoney)).getText().toString());
    // Searching inside the WeChat row picks that row's checkbox, since the other pay rows reuse
    // the same check id.
    pay.findViewById(com.bluetooth.common.R.id.viewWX).findViewById(R.id.check).performClick();
    pay.findViewById(R.id.tvSure).performClick();
    waitFor("WeChat is asked", () -> ShadowToast.showedToast("请先安装微信"));
    screen.pause().resume(); // back from the payment: the user is fetched again
    // After resuming, the app fetches the user again and reports the payment as failed.
    waitFor("the app's answer", () -> ShadowToast.showedToast("充值失败"));
    assertEquals(0, user().get("isVip").getAsInt());
    // The VIP button stays visible because the user is still not VIP.
    assertEquals(View.VISIBLE, vip.findViewById(R.id.tvVip).getVisibility()); // still offered
  }

  /** The web screens load the URL their starter builds; the page's bridge opens the coin log. */
  @Test
  public void webPagesLoadTheirUrlAndBridgeOpensScreens() throws Exception {
    // A page on the local server whose URL already has a query, so the token is appended with &.
    String page = System.getProperty(Contants.SERVER_PROPERTY) + "app-h5/promotion?id=1";
    // Only the URL, the 1, the title and the false flag are given; every other argument is null or
    // 0.
    ARouterUtil.Companion.toH5TitleDetailActivity(page, 1, "推广计划", null, null, null, null, null, null, 0,
        null, null, null, false, null);
    H5TitleDetailActivity detail = Robolectric.buildActivity(H5TitleDetailActivity.class, nextStarted()).setup().get();
    // For example, the page URL followed by &jwt= and the current token.
    assertEquals(page + "&jwt=" + token, shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());

    // The page URL goes in the content extra and must be loaded unchanged, with no token added.
    Intent outUrl = new Intent(RuntimeEnvironment.getApplication(), H5DataActivitys.class).putExtra("content", page);
    H5DataActivitys web = Robolectric.buildActivity(H5DataActivitys.class, outUrl).setup().get();
    WebView view = web.findViewById(R.id.web_view);
    assertEquals(page, shadowOf(view).getLastLoadedUrl());
    ((JsObj) shadowOf(view).getJavascriptInterface("android")).jsAndroid("Android-H币账单");
    assertEquals(MyWalletNewHActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  /** Reporting a user from the report popup (server's reasons) and from the report screen. */
  @Test
  public void reportsUseServersReasonsAndAreStored() throws Exception {
    // The dialog takes an int id, so the stored long is narrowed.
    DialogUtil.Companion.showUserReportDialog((int) otherUserId);
    waitFor("the report popup", () -> dialogView(R.id.surebtn) != null);
    Dialog popup = ShadowDialog.getLatestDialog();
    RecyclerView reasons = popup.findViewById(com.lordalin.common.R.id.rcy_tye);
    // Reasons of type 2 are the ones the popup lists, so their count is the expected adapter size.
    JsonArray served = JsonParser.parseString(get("api/frontend/get-report-reason?type=2")).getAsJsonObject().getAsJsonArray("data");
    waitFor("the server's reasons", () -> reasons.getAdapter().getItemCount() == served.size());
    ((EditText) popup.findViewById(R.id.idfo)).setText("发广告");
    row(reasons, 0);
    popup.findViewById(R.id.surebtn).performClick();
    // report returns the newest stored row that has a reportedUserId field, or null while none
    // exists.
    waitFor("the report is stored", () -> report("reportedUserId") != null);
    JsonObject fromPopup = report("reportedUserId");
    assertEquals(otherUserId, fromPopup.get("reportedUserId").getAsLong());
    // The stored reason is expected to be the first served reason's content, not the text typed
    // into the field.
    assertEquals(served.get(0).getAsJsonObject().get("content").getAsString(), fromPopup.get("reason").getAsString());

    // The report screen takes the user id as a string extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("userId", String.valueOf(otherUserId));
    ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
    ViewGroup types = screen.findViewById(R.id.report_item_relative);
    int typeCount = JsonParser.parseString(post("api/frontend/get-report-type")).getAsJsonObject().getAsJsonArray("data").size();
    // One child view per served report type is added to this group.
    waitFor("the server's report types", () -> types.getChildCount() == typeCount);
    // Checks run in this order: empty content is refused first, then a missing type.
    screen.findViewById(R.id.sure_text).performClick();
    assertTrue(ShadowToast.showedToast("举报内容不能为空"));
    ((EditText) screen.findViewById(R.id.edit_content)).setText("骚扰");
    screen.findViewById(R.id.sure_text).performClick();
    assertTrue(ShadowToast.showedToast("请选择举报类型"));
    String type = ((TextView) types.getChildAt(0)).getText().toString();
    types.getChildAt(0).performClick();
    screen.findViewById(R.id.sure_text).performClick();
    // The screen finishing means the report was sent.
    waitFor("the report is sent", screen::isFinishing);
    // Only the report screen's row carries reasonType, so this picks it over the popup's earlier
    // report.
    JsonObject stored = report("reasonType");
    assertEquals(type, stored.get("reasonType").getAsString());
    assertEquals(otherUserId, stored.get("reportedUserId").getAsLong());
    assertEquals("骚扰", stored.get("reason").getAsString());
  }

  /** A report sent once the session has expired leaves no loading popup over the screen. */
  @Test
  public void reportAfterSessionExpiryLeavesNoLoadingPopup() throws Exception {
    DialogUtil.Companion.showUserReportDialog((int) otherUserId);
    waitFor("the report popup", () -> dialogView(R.id.surebtn) != null);
    Dialog popup = ShadowDialog.getLatestDialog();
    RecyclerView reasons = popup.findViewById(com.lordalin.common.R.id.rcy_tye);
    waitFor("the server's reasons", () -> reasons.getAdapter().getItemCount() > 0);
    ((EditText) popup.findViewById(R.id.idfo)).setText("发广告");
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, "expired"); // the server answers 401
    popup.findViewById(R.id.surebtn).performClick();
    // Thirty rounds of 100 ms on both the paused looper and the real clock, about 3 seconds each,
    // give the background reply time to arrive and its main-thread handling time to run.
    for (int i = 0; i < 30; i++) { // the server's answer comes back
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
    // No dialog that is still showing may contain a loading popup.
    assertFalse(loadingShown());
  }

  // ---------------------------------------------------------------- helpers

  /** The user's pull on a refresh layout: its refresh listener runs. (The layout's own auto-refresh
   *  animation, which the screens start with, does not run its course under Robolectric.) */
  static void pullToRefresh(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) throws Exception {
    // The listener field is private, so it is read by reflection and its onRefresh is called
    // directly.
    java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
    f.setAccessible(true);
    ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f.get(layout)).onRefresh(layout);
  }

  /** The newest stored report that has the field, or null. */
  static JsonObject report(String field) {
    // The loop keeps overwriting found, so the last matching row in server order wins; with no
    // match, null is returned.
    JsonObject found = null;
    for (JsonObject r : ApiServer.rows("report")) if (r.has(field)) found = r;
    return found;
  }

  /**
   * Fetched with the current static token, so it describes whichever user that token belongs to.
   */
  static JsonObject user() throws Exception {
    return JsonParser.parseString(post("api/frontend/get-user-info")).getAsJsonObject().getAsJsonObject("data");
  }

  static boolean loadingShown() {
    // Dismissed dialogs are skipped; each shown one has its view tree searched for a loading
    // popup.
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && holds(d.getWindow().getDecorView(), com.lxj.xpopup.impl.LoadingPopupView.class)) return true;
    }
    return false;
  }

  /**
   * Depth-first search: true if the view or any descendant is an instance of the type.
   */
  public static boolean holds(View v, Class<?> type) {
    if (type.isInstance(v)) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), type)) return true;
    }
    return false;
  }

  /**
   * Returns null while no dialog exists or the latest one is dismissed, so waits keep polling
   * until the right popup is showing.
   */
  static View dialogView(int id) {
    Dialog d = ShadowDialog.getLatestDialog();
    return d == null || !d.isShowing() ? null : d.findViewById(id);
  }

  /**
   * getNextStartedActivity removes the intent it returns, so each call consumes one start, and a
   * second call for the same start would wait.
   */
  static Intent nextStarted() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Intent[] next = {null};
    // The assignment inside the condition keeps the intent that ended the wait.
    waitFor("the next screen starts", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    return next[0];
  }

  /**
   * Measured and laid out at a fixed 540x960 so the list creates holders without a window; a
   * position outside that area has no holder and fails the assertion.
   */
  static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 960);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, holder);
    return holder.itemView;
  }

  /** Another user (13800000053) sends a packet of one share of that money, which the receiver takes; the token is then the receiver's. */
  static void receivePacket(String receiver, int money) throws Exception {
    // The sender is credited exactly the packet's amount, so it sends one share holding all the
    // money.
    token = login("13800000053").get("token").getAsString();
    TestAccounts.credit("13800000053", money);
    String packet = JsonParser.parseString(post("api/frontend/redp/send-redp", "name", "红包", "money", String.valueOf(money), "num", "1", "payChannel", "13"))
        .getAsJsonObject().getAsJsonObject("data").get("redpId").getAsString();
    // Switching to the receiver's token before receiving makes the receiver the one who takes the
    // packet.
    token = login(receiver).get("token").getAsString();
    post("api/frontend/redp/receive-redp", "redpId", packet);
  }

  static JsonObject login(String phone) throws Exception {
    // A code is requested first, then read back from the server to log in.
    post("auth/appCodeSend", "phone", phone);
    return JsonParser.parseString(post("auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone)))
        .getAsJsonObject().getAsJsonObject("data");
  }

  /**
   * The token is sent as the bare Authorization value, and an error status makes getInputStream
   * throw, failing the test.
   */
  static String get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    if (token != null) c.setRequestProperty("Authorization", token);
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    // Fields come in name/value pairs: ("phone", "1") becomes phone=1. Only values are
    // URL-encoded, and an odd count throws at fields[i + 1].
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    // setDoOutput with POST lets the body be written; the request is sent when the output stream
    // is opened.
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (token != null) c.setRequestProperty("Authorization", token);
    // The body is UTF-8 form data, matching the Content-Type set above.
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

}
