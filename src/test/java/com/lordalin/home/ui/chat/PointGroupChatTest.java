/*
 * Runs the point group chat flows against a local ApiServer with the main looper paused, so posted
 * UI work runs only when the looper is advanced. The server starts once for the class. Before each
 * test, the libraries' cached application contexts are pointed at that test's application. Static
 * helpers sign in by SMS, call the server over HttpURLConnection with the token as the
 * Authorization header, and read rows out of RecyclerViews after forcing a layout. openedGroup
 * takes the group id from the next chat intent, and get and post unwrap the response's data
 * object.
 */
package com.lordalin.home.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.bluetooth.common.utils.PointListInfoModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordalin.common.help.ImHelp;
import com.lordalin.home.ui.point.create.CreatePointActivity;
import com.lordalin.home.ui.point.create.PointDetailActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.welmeto.lordalin.ui.create.CreatePointActivity3;
import com.welmeto.lordalin.ui.create.CreateSuccessfullyActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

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

import server.ApiServer;

/**
 * Job: after the IM login, a point's group chat opens (as a point card's "join" does, through
 * ImHelp.startGroupActivity), a text sent there shows in the chat, and the conversation list of
 * ChatActivity shows the group with that text. A point's group, made from the nearby point list or
 * with the point itself, is the group the server stores for the point and the one the chat opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PointGroupChatTest {

  /**
   * Starting the server once for the class keeps one server, with its stored users and points,
   * across all tests; each test signs in with its own phone numbers.
   */
  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    System.setProperty("amap.location", "30.2590,120.1300");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Before
  public void thisTestsApp() throws Exception {
    // Each test has a new application; the libraries keep the one they met first.
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    for (String[] f : new String[][]{{"com.alibaba.android.arouter.launcher._ARouter", "mContext"},
        {"com.tencent.qcloud.tuicore.ServiceInitializer", "appContext"}}) {
      // Overwrites the static context each library kept, so route starts and chat screens use this
      // test's application, whose started activities the tests read.
      java.lang.reflect.Field field = Class.forName(f[0]).getDeclaredField(f[1]);
      field.setAccessible(true);
      field.set(null, RuntimeEnvironment.getApplication());
    }
  }

  /** Job: "建群" on a punched point of the home's nearby list opens the group the point then names. */
  @Test
  public void groupMadeFromTheNearbyListIsTheOneThePointNames() throws Exception {
    String token = signIn("13800000211");
    // post returns the response's data object, and the new point's id is read from it.
    String id = post("api/frontend/v2/punch/createPunchPoint", token, "name", "湖心亭", "position", "120.1301,30.2591",
        "province", "浙江省", "city", "杭州市", "area", "西湖区", "address", "湖心").get("id").getAsString();
    post("api/frontend/v2/punch/punch", token, "pointId", id);
    CreatePointActivity list = Robolectric.buildActivity(CreatePointActivity.class).setup().get();
    RecyclerView rows = list.findViewById(com.lordalin.home.R.id.recycler_view1);
    waitFor("the point is listed", () -> indexOf(list.getList(), id) >= 0);
    // indexOf is read again after the wait, giving the row of the point in the loaded list.
    row(rows, indexOf(list.getList(), id)).findViewById(com.lordalin.home.R.id.btn_chat).performClick();
    waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    // btn_right confirms the dialog that the chat button opened.
    ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.btn_right).performClick();

    String group = openedGroup();
    assertEquals(group, get("api/frontend/v2/punch/getPunchInPointDetail?punchInPointId=" + id, token).get("imGroupId").getAsString());
    // members returns the whole member list as JSON text, so contains looks for the phone anywhere
    // in it.
    assertTrue(members(group, token).contains("13800000211"));
  }

  /** Job: a point created with "join the group chat" gets its group, which the success screen enters. */
  @Test
  public void pointCreatedWithItsGroupOpensThatGroupFromTheSuccessScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = signIn("13800000212");
    Intent intent = new Intent(app, CreatePointActivity3.class).putExtra("name", "孤山").putExtra("address", "孤山路")
        .putExtra("location", "120.1430,30.2580").putExtra("province", "浙江省").putExtra("city", "杭州市")
        .putExtra("area", "西湖区").putExtra("gaodeId", "B0FFG2");
    CreatePointActivity3 create = Robolectric.buildActivity(CreatePointActivity3.class, intent).setup().get();
    Thread.sleep(1000); // the screen takes no submit in its first second (by the wall clock, which the looper does not move)
    // Runs the main-looper tasks that fall due within the next 100 ms of looper time before the
    // form is filled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    create.getBinding().tagEdit.setText("湖景");
    create.getBinding().saveTag.performClick();
    create.getBinding().check2.setChecked(true); // 加入群聊
    create.getBinding().surebtn.performClick();
    // A one-element array holds the polled intent, because a Java lambda can capture only
    // effectively final locals.
    Intent[] next = {null};
    waitFor("the success screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(CreateSuccessfullyActivity.class.getName(), next[0].getComponent().getClassName());
    CreateSuccessfullyActivity success = Robolectric.buildActivity(CreateSuccessfullyActivity.class, next[0]).setup().get();
    assertEquals("进入群聊", success.getBinding().btn2.getText().toString());
    success.getBinding().btn2.performClick();

    String group = openedGroup();
    // The name filter is URL-encoded UTF-8. The first matching point's imGroupId must be the group
    // that opened.
    JsonObject point = get("api/frontend/v2/punch/pagePunchInPoint?name=%E5%AD%A4%E5%B1%B1", token).getAsJsonArray("list").get(0).getAsJsonObject();
    assertEquals(group, point.get("imGroupId").getAsString());
    assertTrue(members(group, token).contains("13800000212"));
  }

  /** Job: on a punched point's detail the group icon joins the point's group and opens its chat. */
  @Test
  public void groupIconOnThePointsDetailOpensItsGroupChat() throws Exception {
    String owner = signIn("13800000213");
    String id = post("api/frontend/v2/punch/createPunchPoint", owner, "name", "断桥", "position", "120.1510,30.2620",
        "createChatGroupFlag", "true").get("id").getAsString();
    String token = signIn("13800000214");
    post("api/frontend/v2/punch/punch", token, "pointId", id);
    Robolectric.buildActivity(android.app.Activity.class).setup(); // the signed-in user loaded, as the splash loads it
    // With null callbacks the refresh reports nothing, so the next line polls getUserModel
    // instead.
    com.lordalin.common.utils.UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the signed-in user", () -> com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel() != null);
    // The server's id is a string, while the detail screen takes it as an int extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointDetailActivity.class).putExtra("pointId", Integer.parseInt(id));
    PointDetailActivity page = Robolectric.buildActivity(PointDetailActivity.class, intent).setup().get();
    waitFor("the detail loaded", () -> page.getMPointModel() != null);
    page.getMViewBinding().ivChat.performClick();

    String group = openedGroup();
    assertEquals(group, get("api/frontend/v2/punch/getPunchInPointDetail?punchInPointId=" + id, token).get("imGroupId").getAsString());
    assertTrue(members(group, token).contains("13800000214"));
  }

  @Test
  public void textSentInPointGroupShowsInChatAndConversationList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    boolean[] loggedIn = {false};
    // The callback is a Kotlin function type, so the Java lambda returns Unit.INSTANCE.
    ImHelp.INSTANCE.loginIm("im_101", "sig-im_101", () -> {
      loggedIn[0] = true;
      return Unit.INSTANCE;
    });
    waitFor("IM login", () -> loggedIn[0]);

    ImHelp.INSTANCE.startGroupActivity("point_group_7", "西湖打卡点");
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(TUIGroupChatActivity.class.getName(), intent.getComponent().getClassName());
    TUIGroupChatActivity chat = Robolectric.buildActivity(TUIGroupChatActivity.class, intent).setup().get();
    // With the looper paused, idle runs the work the chat screen posted while starting.
    shadowOf(Looper.getMainLooper()).idle();

    EditText input = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_chat_input);
    input.setText("你好，打卡点");
    chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_send_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView messages = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_message_list);
    // Row 0 of the message list is the sent text, read from its body view.
    assertEquals("你好，打卡点", text(row(messages, 0), com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_msg_body_tv));

    List<V2TIMConversation> conversations = new ArrayList<>();
    // The list arrives through the first callback; the second argument is passed as null.
    ImHelp.INSTANCE.requestConversationList(list -> {
      conversations.addAll(list);
      return Unit.INSTANCE;
    }, null);
    waitFor("conversation list", () -> !conversations.isEmpty());
    assertEquals("point_group_7", conversations.get(0).getGroupID());

    ChatActivity list = Robolectric.buildActivity(ChatActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rows = list.findViewById(com.tencent.qcloud.tuikit.tuiconversation.R.id.tuikit_conversation_list);
    View first = row(rows, 0);
    assertEquals("西湖打卡点", text(first, com.tencent.qcloud.tuikit.tuiconversation.R.id.tuikit_conversation_title));
    assertEquals("你好，打卡点", text(first, com.tencent.qcloud.tuikit.tuiconversation.R.id.tuikit_conversation_last_msg));
  }

  @Test
  public void conversationListShowsOnceAfterTheScreenIsRecreated() throws Exception {
    org.robolectric.android.controller.ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // recreate destroys and rebuilds the activity. Exactly one child must then sit in the fragment
    // container, so the conversation list must not be added a second time.
    screen.recreate(); // e.g. on rotation
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup container = screen.get().findViewById(com.lordalin.home.R.id.fragment);
    assertEquals(1, container.getChildCount());
  }

  /** The group chat the app opens next (ImHelp.startGroupActivity): its group id, never empty. */
  static String openedGroup() throws InterruptedException {
    Intent[] next = {null};
    waitFor("the group chat opens", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    assertEquals(TUIGroupChatActivity.class.getName(), next[0].getComponent().getClassName());
    // The group id is the intent's "chatId" extra.
    String group = next[0].getStringExtra("chatId");
    assertTrue("a group id", group != null && !group.isEmpty());
    return group;
  }

  /** The phones of the server's members of the group. */
  static String members(String group, String token) throws Exception {
    // Posts imGroupId as a form body and returns the response re-serialised as text, not as a
    // parsed list.
    return JsonParser.parseString(send("POST", "api/frontend/get-group-member-list", token, "imGroupId=" + group)).toString();
  }

  /**
   * Compares as strings, because the models carry numeric ids and the server hands back text.
   * Returns -1 when the point is not in the list, such as before the list has loaded.
   */
  static int indexOf(List<PointListInfoModel> rows, String pointId) {
    for (int i = 0; i < rows.size(); i++) if (String.valueOf(rows.get(i).getId()).equals(pointId)) return i;
    return -1;
  }

  /** Signs in with the server's SMS login, as the login screen does; the token, saved as the app saves it. */
  static String signIn(String phone) throws Exception {
    // This does not call UserManager.refresh; the detail test refreshes the user model itself.
    post("auth/appCodeSend", null, "phone", phone);
    String token = post("auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone)).get("token").getAsString();
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    return token;
  }

  static JsonObject get(String path, String token) throws Exception {
    // A GET sends no body; the result is the response's data object.
    return JsonParser.parseString(send("GET", path, token, null)).getAsJsonObject().getAsJsonObject("data");
  }

  static JsonObject post(String path, String token, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // Builds a form body from name and value pairs, encoding only the values. For example,
    // ("pointId", "7", "name", "a b") gives "pointId=7&name=a+b". fields must come in pairs.
    for (int i = 0; i < fields.length; i += 2)
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=').append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    JsonElement data = JsonParser.parseString(send("POST", path, token, body.toString())).getAsJsonObject().get("data");
    // When data is not an object, an empty JsonObject comes back instead.
    return data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
  }

  static String send(String method, String path, String token, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod(method);
    // The token goes in as the raw header value, with no scheme prefix.
    if (token != null) c.setRequestProperty("Authorization", token);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    }
    // HttpURLConnection throws an IOException here for an error status, so a failed call fails the
    // test.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static View row(RecyclerView list, int position) {
    // Measures the list and lays it out at 540 by 960 so the adapter binds its rows. Only
    // positions that fit in that height get a view holder; any other position fails the assertion.
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 960);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertTrue("no row " + position, holder != null);
    return holder.itemView;
  }

  /**
   * The id must name a TextView inside the row.
   */
  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

}
