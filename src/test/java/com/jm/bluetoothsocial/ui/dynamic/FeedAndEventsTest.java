/*
 * Drives the app's event list, dynamic posting, footprint match and match-count purchase screens
 * under Robolectric with a paused main looper, against an ApiServer started once for the class.
 * Class setup logs one phone number in and keeps its token in a static field. Each test first
 * saves that token in the app's preferences, so the app's own requests and the test's post calls
 * act as the same user. Screens are built with Robolectric and driven through their views or
 * fields, waitFor holds each step until the UI reaches the expected state, and results are checked
 * by reading the server back through post. The helpers signedIn, punchedAlsoByAnother and user all
 * share the static token, and punchedAlsoByAnother switches it only while it runs.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.FilterViewModel;
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity;
import com.jm.bluetoothsocial.ui.home.BuyMatchCountActivity;
import com.jm.bluetoothsocial.ui.wallet.TopUpActivity;
import com.lordalin.common.utils.UserManager;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import server.ApiServer;
import server.TestAccounts;

/**
 * Events and dynamics against the server stand-in, from their screens: the event list and its
 * keyword filter, posting a dynamic with a picture, the footprint match list and screen, and match
 * counts bought with H-coins.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedAndEventsTest {
  /**
   * Token of the phone logged in by startServer, sent by post as the Authorization header.
   * punchedAlsoByAnother changes it for a moment and restores it in a finally block, so later
   * tests still act as this user.
   */
  static String token;

  @BeforeClass
  public static void startServer() throws Exception {
    // The port that ApiServer.start returns builds the base URL, which ends in a slash so request
    // paths can be appended to it directly.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    // A code has to be requested before login, and ApiServer.smsCode then reads back the code for
    // that same phone for the login form.
    post("auth/appCodeSend", "phone", "13800000031");
    String login = post("auth/appLogin", "phone", "13800000031", "code", ApiServer.smsCode("13800000031"));
    // The token sits at data.token in the login reply. Until this line token is null, so the two
    // calls above go without an Authorization header.
    token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void eventsListAndFilterByKeyword() throws Exception {
    // Saved in the app's preferences so the fragment's requests are made as the logged-in user.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    // Two events, and only the first title contains the keyword set below, so filtering must cut
    // the list from two rows to one.
    post("api/frontend/release-activity", "title", "夜跑团", "price", "20");
    post("api/frontend/release-activity", "title", "读书会", "price", "0");
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SameCityActiRcyFragment list = new SameCityActiRcyFragment();
    // commitNow runs the transaction synchronously, so the fragment is attached and its view
    // created before the waits read its adapter.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    waitFor("both events listed", () -> list.adapter.snapshot().getItems().size() == 2);
    // The keyword is set on the FilterViewModel owned by the host activity, and the following wait
    // needs the fragment's list to shrink to the one matching event.
    new ViewModelProvider(host).get(FilterViewModel.class).getKeyWord().setValue("夜跑");
    waitFor("the filtered list", () -> list.adapter.snapshot().getItems().size() == 1);
    assertEquals("夜跑团", list.adapter.snapshot().getItems().get(0).getTitle());
  }

  @Test
  public void postDynamicWithPicture() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    // An 8x8 PNG in the app's cache directory gives the release screen a real file path to upload.
    File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hill.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The host's network has internet (the release request checks it before sending).
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // The capabilities are attached to whatever getActiveNetwork returns, so a check of the active
    // network finds internet access.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    DynamicReleaseActivity1 release = Robolectric.buildActivity(DynamicReleaseActivity1.class).setup().get();
    // The picture's path is put first in the screen's image list directly, without going through a
    // picker.
    release.getImages().add(0, picture.getPath());
    release.binding.editContent.setText("周末爬山");
    // Submitting sends the text and the picture, and the screen finishing is the signal that the
    // post went through.
    release.binding.tvSubmot.performClick();
    waitFor("the screen closes once posted", release::isFinishing);
    // The newest dynamic, at data.data[0] of the first page, must be the one just posted. An
    // imagesUrl containing /files/ shows the picture reached the server and was linked to it.
    JsonObject mine = JsonParser.parseString(post("api/frontend/get-my-dynamic", "pageNum", "1", "pageSize", "10"))
        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    assertEquals("周末爬山", mine.get("content").getAsString());
    assertTrue(mine.get("imagesUrl").getAsString().contains("/files/"));
  }

  @Test
  public void footprintMatchListsTheServersMatches() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    // The start and end extras match the range in the direct request below, so the screen and the
    // test ask the server the same question.
    android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), FooterMatchActivity.class)
        .putExtra("startTime", "2020-01-01 00:00:00").putExtra("endTime", "2030-01-01 00:00:00");
    FooterMatchActivity match = Robolectric.buildActivity(FooterMatchActivity.class, intent).setup().get();
    // The expected row count comes from a footprint-matching request with empty punchIds and the
    // first page of ten. The test passes only if the adapter shows exactly that many rows.
    int expected = JsonParser.parseString(post("api/frontend/footprint-matching", "punchIds", "",
        "startTime", "2020-01-01 00:00:00", "endTime", "2030-01-01 00:00:00", "pageNum", "1", "pageSize", "10"))
        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").size();
    // getPageAdapter may still be null before the screen has set up its list, so the condition
    // checks for null first.
    waitFor("the match list loads", () -> match.getPageAdapter() != null
        && match.getPageAdapter().snapshot().getItems().size() == expected);
  }

  @Test
  public void footprintMatchListLoadsAgainAfterTheScreenIsRecreated() throws Exception {
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), FooterMatchActivity.class)
        .putExtra("startTime", "2020-01-01 00:00:00").putExtra("endTime", "2030-01-01 00:00:00");
    org.robolectric.android.controller.ActivityController<FooterMatchActivity> screen =
        Robolectric.buildActivity(FooterMatchActivity.class, intent).setup();
    // recreate destroys the activity and builds a new instance, so from here on screen.get()
    // returns the new one.
    screen.recreate(); // e.g. on rotation
    int expected = JsonParser.parseString(post("api/frontend/footprint-matching", "punchIds", "",
        "startTime", "2020-01-01 00:00:00", "endTime", "2030-01-01 00:00:00", "pageNum", "1", "pageSize", "10"))
        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").size();
    waitFor("the match list loads", () -> screen.get().getPageAdapter() != null
        && screen.get().getPageAdapter().snapshot().getItems().size() == expected);
    android.view.ViewGroup container = screen.get().findViewById(R.id.fragment);
    // A single child in the fragment container shows that the recreated screen did not stack a
    // second fragment on top of the one restored from saved state.
    assertEquals(1, container.getChildCount());
  }

  /** The footprint match screen shows the other users who punched where the user did, and the counts left. */
  @Test
  public void footprintMatchShowsWhoPunchedWhereIDidAndTheCountsLeft() throws Exception {
    // The user and 13800000032 both punch a new point, which gives the match screen at least one
    // other user to show.
    punchedAlsoByAnother("宝石山", "120.1450,30.2650");
    signedIn();
    FootMatchActivity match = Robolectric.buildActivity(FootMatchActivity.class).setup().get();
    TextView left = match.findViewById(R.id.matchcount);
    JsonObject me = user();
    // counts can be absent from the user JSON, and the label then shows 0. The expected text is
    // the fixed label prefix followed by that number.
    waitFor("the counts left", () -> left.getText().toString().equals("今日剩余匹配次数：" + (me.has("counts") ? me.get("counts").getAsInt() : 0)));
    // adapterDatas is private, so it is read by reflection. Its single expected entry is the head
    // picture URL that punchedAlsoByAnother set for the second user.
    java.lang.reflect.Field met = FootMatchActivity.class.getDeclaredField("adapterDatas");
    met.setAccessible(true);
    assertEquals(List.of("http://img/head32.png"), met.get(match));
  }

  /** A match on the footprint screen opens a chat with a user who punched where the user did, for one count. */
  @Test
  public void footprintMatchOpensAChatWithAUserWhoPunchedThereForOneCount() throws Exception {
    // The other user's imUserId is the chat id the match must open.
    String other = punchedAlsoByAnother("断桥", "120.1510,30.2590").get("imUserId").getAsString();
    TestAccounts.credit("13800000031", 60); // top-ups never settle here
    // Spends the credited coins on a batch of counts, so the user has counts to spend on the
    // match.
    post("api/frontend/matching/buy-counts-by-hbi");
    signedIn();
    // Read after signedIn, so the label's expected value reflects the purchase just made.
    int counts = user().get("counts").getAsInt();
    FootMatchActivity match = Robolectric.buildActivity(FootMatchActivity.class).setup().get();
    TextView left = match.findViewById(R.id.matchcount);
    waitFor("the counts left", () -> left.getText().toString().equals("今日剩余匹配次数：" + counts));
    match.findViewById(R.id.sure_text_view).performClick();
    // A one-element array lets the lambda keep the started intent, because a lambda can only
    // capture effectively final locals.
    Intent[] chat = {null};
    // getNextStartedActivity removes and returns the next started intent, so this one condition
    // both waits for it and captures it.
    waitFor("the chat with the match", () -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    assertEquals(other, chat[0].getStringExtra("chatId"));
    // After the match the label must drop by exactly one, for example from 10 to 9.
    waitFor("one count spent", () -> left.getText().toString().equals("今日剩余匹配次数：" + (counts - 1)));
  }

  /** Match counts bought with H-coins take the coins and add the counts; short of coins the purchase
   *  is refused and the top-up screen opens. */
  @Test
  public void matchCountsAreBoughtWithCoins() throws Exception {
    TestAccounts.credit("13800000031", 60); // top-ups never settle here
    signedIn();
    // A user who never had counts may lack the field, so 0 is the baseline then.
    int before = user().has("counts") ? user().get("counts").getAsInt() : 0;
    BuyMatchCountActivity buy = Robolectric.buildActivity(BuyMatchCountActivity.class).setup().get();
    payWithCoins(buy);
    waitFor("bought", buy::isFinishing);
    // The balance ends at 0 and the counts rise by 10, so the second purchase below starts with no
    // coins.
    assertEquals(0, user().get("hbi").getAsInt());
    assertEquals(before + 10, user().get("counts").getAsInt());

    BuyMatchCountActivity again = Robolectric.buildActivity(BuyMatchCountActivity.class).setup().get();
    payWithCoins(again);
    // The refusal shows the balance-too-low toast, and the screen must stay open.
    waitFor("refused", () -> ShadowToast.showedToast("H币余额不足，请先充值"));
    assertFalse(again.isFinishing());
    Intent[] next = {null};
    waitFor("the top-up screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    assertEquals(TopUpActivity.class.getName(), next[0].getComponent().getClassName());
    // The refused purchase leaves the counts where the first purchase put them.
    assertEquals(before + 10, user().get("counts").getAsInt());
  }

  /** "购买" on the screen, then the H-coin way in the pay-way popup. */
  static void payWithCoins(BuyMatchCountActivity screen) throws InterruptedException {
    screen.findViewById(R.id.tvBuy).performClick();
    // The latest dialog must be showing and must contain the viewH option, so the clicks below
    // land on the pay-way popup.
    waitFor("the pay-way popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(com.bluetooth.common.R.id.viewH) != null);
    Dialog pay = ShadowDialog.getLatestDialog();
    // The check inside the H-coin option is ticked first, and only then does tvSure confirm the
    // chosen way.
    pay.findViewById(com.bluetooth.common.R.id.viewH).findViewById(R.id.check).performClick();
    pay.findViewById(R.id.tvSure).performClick();
  }

  /** The signed-in user as the app loads it (the token saved, the user refreshed). */
  static void signedIn() throws InterruptedException {
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()); // each test has a new application; utilcode keeps the first
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    Robolectric.buildActivity(FragmentActivity.class).setup(); // the app's API manager starts from a screen
    boolean[] done = {false};
    // refresh gets a Kotlin callback that sets the flag and must return Unit. The flag lives in a
    // one-element array because the lambda cannot assign a local.
    UserManager.Companion.getInstance().refresh(() -> { done[0] = true; return Unit.INSTANCE; }, null);
    waitFor("the user loads", () -> done[0]);
  }

  /** A new point that the user punches, and then another user (13800000032, with a head picture); that user's data. */
  static JsonObject punchedAlsoByAnother(String name, String position) throws Exception {
    // Keeps the caller's token, because post reads the static token and the second user's steps
    // need it switched.
    String mine = token;
    String point = JsonParser.parseString(post("api/frontend/v2/punch/createPunchPoint", "name", name, "position", position))
        .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    // This first punch is made as the test user, before the token changes.
    post("api/frontend/v2/punch/punch", "pointId", point);
    try {
      post("auth/appCodeSend", "phone", "13800000032");
      token = JsonParser.parseString(post("auth/appLogin", "phone", "13800000032", "code", ApiServer.smsCode("13800000032")))
          .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
      // This head picture URL is what the match screen lists for the second user.
      post("api/frontend/new/user/update", "headImg", "http://img/head32.png");
      post("api/frontend/v2/punch/punch", "pointId", point);
      // user() still runs with the second user's token, so the data returned belongs to that user.
      return user();
    } finally {
      // Restored even when a request fails, so other tests keep acting as the first user.
      token = mine;
    }
  }

  static JsonObject user() throws Exception {
    // The user's fields sit under data in the reply.
    return JsonParser.parseString(post("api/frontend/get-user-info")).getAsJsonObject().getAsJsonObject("data");
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // fields come as name, value pairs. Each value is URL-encoded as UTF-8 and the pairs are
    // joined with &, so ("a","1","b","x y") gives a=1&b=x+y.
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    // path is appended to the base URL from the system property, which ends in a slash.
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // Before login token is null, and the request is sent without an Authorization header.
    if (token != null) c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    // getInputStream throws on an HTTP error status, so a failing request fails the test.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

}
